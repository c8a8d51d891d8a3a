/*
 * Unit-checks the shared layer under Robolectric with a plain Application: the response type
 * adapter, AppStorage login state and the token header, Room DAO ordering, ServerConfig base URLs,
 * and a few widgets and screen helpers. MMKV is initialised before each test because AppStorage
 * reads and writes through it. The only HTTP call goes through sentHeaders, whose last interceptor
 * answers it locally.
 */
package com.ixderen.app

import android.app.Application
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewbinding.ViewBinding
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.ixderen.app.bean.response.MemberInfo
import com.ixderen.app.db.AppDatabase
import com.ixderen.app.db.entity.TaskIndexTheaterSortEntity
import com.ixderen.app.db.entity.ToolUserRecordsEntity
import com.ixderen.app.http.ServerConfig
import com.ixderen.app.http.interceptor.CommonHeaderInterceptor
import com.ixderen.app.storage.AppStorage
import com.ixderen.app.ui.service_setting.ServiceModel
import com.rensara.common.base.BaseSkAdapter
import com.rensara.common.http.ApiResponseTypeAdapterFactory
import com.rensara.common.http.entity.ApiResponse
import com.rensara.common.ktx.getScreenWidth
import com.rensara.common.ktx.isFoldExpandStatus
import com.rensara.common.ktx.sp2px
import com.rensara.common.utils.AppUtils
import com.rensara.common.utils.State
import com.rensara.common.widgets.ClearEditText
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Rules the jobs rest on: response parsing, login state, DAO order, the stored service setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedLayerTest {
    /**
     * A getter, so every use reads the application Robolectric set up for the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun initStorage() {
        MMKV.initialize(app)
    }

    @Test
    fun responseParsing_emptyDataArrayReadsAsNoData() {
        // An empty array as data reads as null while code 1 still counts as success; object and
        // list data parse as usual.
        val gson = GsonBuilder().registerTypeAdapterFactory(ApiResponseTypeAdapterFactory()).create()
        val userType = object : TypeToken<ApiResponse<MemberInfo>>() {}.type
        val empty: ApiResponse<MemberInfo> = gson.fromJson("""{"code":1,"msg":"ok","data":[]}""", userType)
        assertNull(empty.data)
        assertTrue(empty.isSuccess())
        val user: ApiResponse<MemberInfo> = gson.fromJson("""{"code":1,"data":{"user_id":7}}""", userType)
        assertEquals(7, user.data?.user_id)
        val listType = object : TypeToken<ApiResponse<List<Int>>>() {}.type
        val list: ApiResponse<List<Int>> = gson.fromJson("""{"code":1,"data":[1,2]}""", listType)
        assertEquals(listOf(1, 2), list.data)
    }

    @Test
    fun loginState_roundTripsThroughAppStorageAndTheTokenHeader() {
        // A stored token is kept under "token" in the default MMKV, marks the user logged in, and
        // is sent as the token header by CommonHeaderInterceptor.
        AppStorage.token = "t-1"
        assertTrue(AppStorage.isLogin)
        assertEquals("t-1", MMKV.defaultMMKV().decodeString("token"))
        assertEquals("t-1", sentHeaders().get("token"))

        // An empty token logs out, and the header is then absent rather than sent empty.
        AppStorage.token = ""
        assertFalse(AppStorage.isLogin)
        assertNull(sentHeaders().get("token"))
    }

    @Test
    fun dao_returnsRowsInTheirDeclaredOrder() = runBlocking {
        // Room runs in memory, and main-thread queries are allowed because runBlocking calls the
        // DAO on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val sort = db.taskIndexTheaterSortDao()
        // Pairs are (theater, order), inserted out of order. Ids come back sorted by order: 1
        // (order 0), 2 (1), 3 (2).
        sort.insertAll(listOf(3 to 2, 1 to 0, 2 to 1).map { (theater, order) ->
            TaskIndexTheaterSortEntity(9, "fuse", 5, theater, order)
        })
        assertEquals(listOf(1, 2, 3), sort.getSortedTheaterIds(9, "fuse", 5))
        // Clearing the same key leaves no rows for it.
        sort.clear(9, "fuse", 5)
        assertEquals(emptyList<Int>(), sort.getSortedTheaterIds(9, "fuse", 5))

        val tools = db.toolRecordsDao()
        listOf(1, 3, 2).forEach { tools.insert(ToolUserRecordsEntity(id = it, userId = "u", toolType = 1)) }
        // Inserted as 1, 3, 2, the records come back 3, 2, 1, highest id first.
        assertEquals(listOf(3, 2, 1), tools.queryAll("u", 1).map { it.id })
        db.close()
    }

    @Test
    fun serverConfig_honoursTheStoredServiceSetting() {
        assertEquals("https://api.x.example/", ServerConfig.normalizeApiBaseUrl(" api.x.example "))
        assertEquals("http://localhost:8080/", ServerConfig.normalizeApiBaseUrl("http://localhost:8080/"))

        AppStorage.serviceConfig = ServiceModel("local", "http://localhost:8080", "", "local", "http://localhost:8080/opc")
        assertEquals("http://localhost:8080", AppStorage.serviceConfig?.apiUrl)
        // While a service setting is stored, setting baseHost still reads back the stored api URL
        // with a slash added, and the opc and test hosts follow the setting too.
        ServerConfig.baseHost = "https://api.y.example/"
        assertEquals("http://localhost:8080/", ServerConfig.baseHost)
        assertEquals("http://localhost:8080/opc/", ServerConfig.opcToolBaseHost)
        assertEquals("http://localhost:8080/", ServerConfig.baseHostTest)

        // With the setting cleared, baseHost falls back to the value set just before.
        AppStorage.serviceConfig = null
        assertEquals("https://api.y.example/", ServerConfig.baseHost)
    }

    @Test
    fun skeletonAdapter_theTrailingSkeletonRowShowsItsSkeleton() {
        val adapter = object : BaseSkAdapter<String, ViewBinding>() {
            override fun convert(binding: ViewBinding, position: Int, item: String) {}
            override fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) = ViewBinding { TextView(app) }
        }
        // With one item in LOADING state, position 1 lies past the data, so it is the trailing
        // skeleton row. Its view type must yield a SkeletonViewHolder whose skeleton shows once
        // bound.
        adapter.submitList(listOf("a"))
        adapter.setState(State.LOADING)
        val holder = adapter.createViewHolder(RecyclerView(app), adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        assertTrue((holder as BaseSkAdapter.SkeletonViewHolder).koletonView.isSkeletonShown)
    }

    @Test
    fun clearEditText_givenTextByItsLayoutShowsTheClearIcon() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "关键词").build()
        val field = ClearEditText(app, attrs)
        assertEquals("关键词", field.text.toString())
        // compoundDrawables index 2 is the end (right) slot, where the clear icon must appear when
        // the text comes from the layout attributes.
        assertNotNull(field.compoundDrawables[2])
    }

    @Test
    @Config(fontScale = 1.5f)
    fun spToPx_followsTheUsersFontScale() {
        // sp2px is 10 sp × density × font scale 1.5, plus 0.5 for rounding; at density 1 that is
        // 15.5.
        assertEquals(10f * Resources.getSystem().displayMetrics.density * 1.5f + 0.5f, 10f.sp2px(), 0.01f)
    }

    @Test
    fun screenSize_followsTheFoldAsItChanges() {
        // AppUtils is given the application before the screen helpers are used.
        AppUtils.instance.initializer(app)
        // 360 dp wide must read as folded and 600 dp as unfolded, and getScreenWidth must follow
        // the qualifiers as they change.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp")
        assertFalse(isFoldExpandStatus())
        RuntimeEnvironment.setQualifiers("w600dp-h640dp") // unfolded
        assertTrue(isFoldExpandStatus())
        assertEquals(app.resources.displayMetrics.widthPixels, getScreenWidth())
    }

    /** The headers CommonHeaderInterceptor puts on a request; no request leaves the machine. */
    private fun sentHeaders(): okhttp3.Headers {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                // The last interceptor answers 200 with "{}" itself, so nothing is sent to
                // localhost and sent holds the request as CommonHeaderInterceptor left it.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            })
            .build()
        // The response is closed at once; only the captured request's headers are returned.
        client.newCall(Request.Builder().url("http://localhost/").build()).execute().close()
        return sent!!.headers
    }
}
