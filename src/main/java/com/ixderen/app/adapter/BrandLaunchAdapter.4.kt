package com.ixderen.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.rensara.common.base.BaseViewHolder
import com.rensara.common.entity.MultiItem
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.visible
import com.rensara.common.ktx.visibleOrGone
import com.rensara.common.utils.CommonUtils
import com.rensara.common.utils.logD
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescBinding
import com.rensara.cwhiskymall.databinding.ItemMultiBrandLaunchDescWebviewBinding
import com.ixderen.app.bean.model.BrandLaunchDescModel
import com.ixderen.app.bean.model.BrandLaunchDescWebViewModel
import com.ixderen.app.impl.OnMultiItemAdapterListenerImpl
import com.ixderen.app.pool.WebViewPool
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText

class BrandLaunchAdapter(
    private val listener: OnItemClickListener?,
    private val webViewPool: WebViewPool? = null,
    private val imageUrlsMap: MutableMap<String, List<String>>
) : BaseMultiItemAdapter<MultiItem>() {

    class DescVH(val viewBinding: ItemMultiBrandLaunchDescBinding) : BaseViewHolder<ItemMultiBrandLaunchDescBinding>(
        viewBinding
    ) {

    }

    class DescWebViewVH(val viewBinding: ItemMultiBrandLaunchDescWebviewBinding) : BaseViewHolder<ItemMultiBrandLaunchDescWebviewBinding>(viewBinding) {

    }

    init {

        addItemProvider(DescWebivewProvider())
        addItemProvider(DescProvider())



    }

    inner class DescWebivewProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchDescWebviewBinding, BrandLaunchDescWebViewModel, DescWebViewVH>() {
        private var currentItemId: String? = null
        private var currentWebView: android.webkit.WebView? = null

        private fun extractImageUrls(html: String): List<String> {
            val imageUrls = mutableListOf<String>()
            // Captures the quoted src value of each img tag in document order, so <img class="a"
            // src='x.png'> gives x.png. Unquoted src values are not matched, and the script's
            // indexOf relies on this same order.
            val pattern = """<img[^>]+src\s*=\s*['"]([^'"]+)['"][^>]*>""".toRegex()

            pattern.findAll(html).forEach { matchResult ->
                val url = matchResult.groupValues[1]

                imageUrls.add(url)
            }

            return imageUrls
        }

        private fun toJsStringLiteral(value: String): String {
            val sb = StringBuilder("\"")
            for (c in value) {
                when (c) {
                    '\\' -> sb.append("\\\\")
                    '"' -> sb.append("\\\"")
                    '\'' -> sb.append("\\'")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '<' -> sb.append("\\u003C")
                    '>' -> sb.append("\\u003E")
                    '&' -> sb.append("\\u0026")
                    '\u2028' -> sb.append("\\u2028")
                    '\u2029' -> sb.append("\\u2029")
                    else -> if (c < ' ') sb.append(String.format("\\u%04X", c.code)) else sb.append(c)
                }
            }
            return sb.append('"').toString()
        }




        private fun processHtmlContent(html: String, imageUrls: List<String>): String {
            val textColor = webViewPool?.getCurrentStyle()

            // Quoted JS array literal of the image URLs
            val imageUrlsArray = imageUrls.joinToString(prefix = "[", postfix = "]") { toJsStringLiteral(it) }

            // The style from the pool is inserted into the head as-is, and desc is inserted into
            // the body unescaped.
            return """
                <!DOCTYPE html>
                <html>
                <head>
                    <meta name="viewport" content="width=device-width, initial-scale=1.0">
                    $textColor
                </head>
                <body>
                    $html
                    ${"""
                <script>
                document.addEventListener('DOMContentLoaded', function() {
                    // 图片点击处理
                    var images = document.getElementsByTagName('img');
                    for (var i = 0; i < images.length; i++) {
                        images[i].style.maxWidth = '100%';
                        images[i].style.height = 'auto';
                        images[i].onclick = function() {
                            var allUrls = $imageUrlsArray;
                            var clickedUrl = this.src;
                            var index = allUrls.indexOf(clickedUrl);

                                window.ImageClickInterface.onImageClick(clickedUrl, JSON.stringify(allUrls), index);

                        };
                    }

                    // 确保所有文本元素继承颜色
                    var allElements = document.querySelectorAll('*');
                    for (var j = 0; j < allElements.length; j++) {
                        var element = allElements[j];
                        if (!element.hasAttribute('style') ||
                            !element.getAttribute('style').includes('color')) {
                            element.style.color = 'inherit';
                        }
                    }
                });
                </script>
            """.trimIndent()}
                </body>
                </html>
            """.trimIndent()
        }


        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DescWebViewVH {
            val binding = ItemMultiBrandLaunchDescWebviewBinding.inflate(layoutInflater, parent, false)
            return DescWebViewVH(binding)
        }

        override fun convert(binding: ItemMultiBrandLaunchDescWebviewBinding, position: Int, item: BrandLaunchDescWebViewModel) {
            // A resource id of 0 means no icon, because 0 is never a valid resource id.
            if (item.icon != 0) {
                binding.iconImage.setImageResource(item.icon)
                binding.iconImage.visible()
            } else {
                binding.iconImage.gone()
            }

            if(!item.title.isNullOrEmpty()){
                binding.headerLayout.visible()
            }else{
                binding.headerLayout.gone()
            }

            binding.titleView.text = item.title

            binding.tipsView.visibleOrGone(item.showTips)

            // Without a pool, the body gets no content and only the header is bound.
            webViewPool?.let { pool ->
                val webView = pool.obtain()
                currentWebView = webView
                // Clears the previously attached WebView so this container only ever holds the one
                // just obtained.
                binding.bottomLayout.removeAllViews()

                // 处理图片URL
                val imageUrls = extractImageUrls(item.desc?:"")

                // The key is the title, so items with the same title, or with none (stored under
                // ""), overwrite each other's list.
                imageUrlsMap[item.title?:""] = imageUrls

                // 处理HTML内容
                val htmlContent = processHtmlContent(item.desc?:"", imageUrls)

                binding.bottomLayout.addView(webView)
                // A null base URL makes the page's base about:blank, so relative image paths are
                // not resolved against any server.
                webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
            }


            binding.bottomLayout.visibleOrGone(item.expand)

            binding.headerLayout.setOnClickListener {
                item.expand = !item.expand
                // Passing a payload routes the rebind to the payloads overload below, which
                // re-applies only the body visibility.
                notifyItemChanged(position, mutableListOf(item.expand))
                binding.bottomLayout.visibleOrGone(!item.expand)
            }
        }

        /**
         * Payload rebinds skip reloading the WebView, and item.expand decides the final
         * visibility.
         */
        override fun convert(binding: ItemMultiBrandLaunchDescWebviewBinding, position: Int, item: BrandLaunchDescWebViewModel, payloads: List<Any>) {
            super.convert(binding, position, item, payloads)


            binding.bottomLayout.visibleOrGone(item.expand)
        }
    }

    inner class ImageClickInterface(private val itemId: String) {
        @JavascriptInterface
        fun onImageClick(clickedImageUrl: String, allImageUrlsJson: String, index: Int) {
            // The JS side calls this as window.ImageClickInterface.onImageClick, so the method
            // name and the three-argument signature must stay in step with the script.
            logD("clickedImageUrl=" + clickedImageUrl + ",allImageUrlsJson=" + allImageUrlsJson)
            try {
                // 简单解析JSON字符串，提取图片URL列表
                val allUrls = mutableListOf<String>()

                // 移除开头的 [ 和结尾的 ]，然后按逗号分割
                val urlsContent = allImageUrlsJson.removePrefix("[").removeSuffix("]")

                // Splitting on ',' treats each comma as a separator and leaves JSON escapes in
                // place. An empty array "[]" yields a single empty string.
                urlsContent.split(",").forEach { url ->
                    // 移除URL前后的空格和引号
                    val cleanUrl = url.trim().removeSurrounding("\"")
                    allUrls.add(cleanUrl)
                }

                listener?.showImages(
                    allUrls,
                    index,
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }


    inner class DescProvider : OnMultiItemAdapterListenerImpl<ItemMultiBrandLaunchDescBinding, BrandLaunchDescModel, DescVH>() {
        override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DescVH {
            val binding = ItemMultiBrandLaunchDescBinding.inflate(layoutInflater, parent, false)
            return DescVH(binding)
        }

        override fun convert(binding: ItemMultiBrandLaunchDescBinding, position: Int, item: BrandLaunchDescModel) {
            if (item.icon != 0) {
                binding.iconImage.setImageResource(item.icon)
                binding.iconImage.visible()
            } else {
                binding.iconImage.gone()
            }
            // With no title the header is hidden, so there is nothing to tap, and the body is
            // always shown.
            if(!item.title.isNullOrEmpty()){
                binding.headerLayout.visible()
                binding.bottomLayout.visibleOrGone(item.expand)
            }else{
                binding.headerLayout.gone()
                binding.bottomLayout.visibleOrGone(true)
            }

            binding.titleView.text = (item.title)
            binding.tipsView.visibleOrGone(item.showTips)


            RichText.from(item.desc?:"").autoFix(false)
                .cache(CacheType.none)
                .urlClick {
                    // Only values that CommonUtils.isLink accepts are forwarded to listener.toWeb.
                    if(CommonUtils.isLink(it?:"")){
                        listener?.toWeb(it?:"")

                    }

                    true

                }.imageClick { urls, index ->
                    listener?.showImages(urls, index)
                }.into(binding.webView)




            binding.headerLayout.setOnClickListener {
                item.expand = !item.expand
                notifyItemChanged(position, mutableListOf(item.expand))
                binding.bottomLayout.visibleOrGone(!item.expand)
            }
        }

        override fun convert(binding: ItemMultiBrandLaunchDescBinding, position: Int, item: BrandLaunchDescModel, payloads: List<Any>) {
            super.convert(binding, position, item, payloads)

            // Unlike the WebView provider, this provider renders desc again on payload updates as
            // well.
            RichText.from(item.desc?:"").cache(CacheType.none)
                .autoFix(false)
                .urlClick {
                    if(CommonUtils.isLink(it?:"")){
                        listener?.toWeb(it?:"")
                    }

                    true
                }
                .imageClick { urls, index ->
                    listener?.showImages(urls, index)
                }.into(binding.webView)

            binding.bottomLayout.visibleOrGone(item.expand)
        }
    }


}
