/*
 * Adapts a list of NoticeItem entries into Banner pages, each inflated from
 * BannerItemInviteBinding. Every page shows its own item's image, but the QR code, name and invite
 * code are the same on all pages. Those three values come from the constructor arguments when they
 * are non-blank, and otherwise from UserStorage.
 */
package com.ixderen.app.adapter.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rensara.common.ktx.load
import com.rensara.common.utils.BitmapUtils
import com.rensara.cwhiskymall.databinding.BannerItemInviteBinding
import com.ixderen.app.bean.response.NoticeItem
import com.ixderen.app.storage.UserStorage
import com.youth.banner.adapter.BannerAdapter

class InviteBannerAdapter(
    val list: List<NoticeItem>,
    private val nickname: String? = null,
    private val inviteCode: String? = null,
    private val qrUrl: String? = null
) : BannerAdapter<NoticeItem, InviteBannerAdapter.RecyclerViewHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerViewHolder {
        val binding = BannerItemInviteBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindView(
        holder: RecyclerViewHolder,
        data: NoticeItem?,
        position: Int,
        size: Int
    ) {
        val binding = holder.binding
        // A null item leaves the holder unchanged. Each constructor argument is trimmed and used
        // only if something remains, so " " falls back to UserStorage just as null does.
        data?.let { item ->
            val qr = qrUrl?.trim()?.takeIf { it.isNotEmpty() }
                ?: UserStorage.getInviteCodeUrl()
            val name = nickname?.trim()?.takeIf { it.isNotEmpty() }
                ?: UserStorage.user?.nickname
            val code = inviteCode?.trim()?.takeIf { it.isNotEmpty() }
                ?: UserStorage.user?.sn
            // The QR bitmap is rebuilt on every bind. When no bitmap comes back, the QR view is
            // left as it was.
            val bitmap = BitmapUtils.createQrBitmap(qr, 150f)
            bitmap?.let {
                binding.coverQrCode.setImageBitmap(it)
            }

            binding.image.load(binding.image.context, item.image)
            binding.name.text = name
            binding.code.text = "邀请码：${code}"

        }
    }


    inner class RecyclerViewHolder(var binding: BannerItemInviteBinding) :
        RecyclerView.ViewHolder(binding.root)
}
