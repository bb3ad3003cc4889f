/*
 * Lets the user pick a keyboard theme background from recent imported images, colour circles and
 * five themed lists, and import a new image from the gallery. initData reads the saved history and
 * the DataUtils lists on the IO dispatcher, then initAdapter binds each list on the main thread
 * and swaps its shimmer for the content. Picking any item sends it to mOnCustomThemeListener and
 * clears the selection in every other list, so one item stays selected across all seven. An import
 * checks the permission, opens the picker, checks the size and starts a uCrop; an ImageCropUri
 * event from EventBus then leads to editImage. editImage encodes the image to a string, puts it at
 * the front of the history and saves it.
 */
package com.module.config.views.fragments.customtheme.background

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.ViewTreeObserver

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.FragmentBackgroundBinding
import com.module.config.utils.DataUtils
import com.module.config.utils.EditUtils
import com.module.config.utils.PermissionUtils
import com.module.config.utils.SharePreferUtils
import com.module.config.views.activities.customtheme.CustomThemeActivity
import com.module.config.views.activities.customtheme.ImageCropUri
import com.module.config.views.activities.customtheme.OnCustomThemeListener
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.showToastByString
import com.module.config.views.bases.ext.visibleView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import com.yalantis.ucrop.UCrop

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements EasyPermissions.PermissionCallbacks so that the permission results forwarded in
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied.
 */
class BackgroundFragment : BaseFragment<FragmentBackgroundBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Drawable id of the last item picked from a themed list; stays 0 until one is picked. A later
     * string pick does not reset it.
     */
    var background = 0
    /**
     * Set when import is tapped without the image permission, so the next onResume opens the
     * picker once the permission is granted.
     */
    private var clickImport = false
    /**
     * When this is null, picks are still stored in background or backgroundBm, but nothing is
     * forwarded.
     */
    var mOnCustomThemeListener: OnCustomThemeListener? = null
    fun onInitCustomThemeListener(customTheme: OnCustomThemeListener) {
        this.mOnCustomThemeListener = customTheme
    }

    /**
     * The two BackgroundAdapter instances hold string items: encoded images for history and values
     * from DataUtils.getListColor for the circles. The five Background2Adapter instances hold
     * drawable ids.
     */
    var mBackgroundSmallHistoryAdapter: BackgroundAdapter? = null
    var mBackgroundCircleAdapter: BackgroundAdapter? = null
    var mBackgroundSmallTrendingAdapter: Background2Adapter? = null
    var mBackgroundLargeKpopAdapter: Background2Adapter? = null
    var mBackgroundLargePastelAdapter: Background2Adapter? = null
    var mBackgroundLargeCuteAdapter: Background2Adapter? = null
    var mBackgroundLargeAnimeAdapter: Background2Adapter? = null
    /**
     * Snapshot of the five themed adapters, rebuilt by initList. It is used only to clear their
     * selections together.
     */
    var listAdapter = ArrayList<Background2Adapter>()
    /**
     * Newest first in memory. Preferences store it oldest first, so it is reversed on load and a
     * reversed copy is saved.
     */
    private var listHistory = ArrayList<String>()
    private var listTrending = ArrayList<Int>()
    private var listAnime = ArrayList<Int>()
    private var listPastel = ArrayList<Int>()
    private var listKpop = ArrayList<Int>()
    private var listCute = ArrayList<Int>()
    private var listCircle = ArrayList<String>()
    override fun getLayoutFragment(): Int {
        return R.layout.fragment_background
    }

    /**
     * The isRegistered guard stops a second register call if initViews runs again for the same
     * instance; EventBus throws on duplicate registration.
     */
    override fun initViews() {
        super.initViews()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // lnNative is shown only when the load reports success and is hidden on failure, so an
        // empty container never takes up space.
        activity?.let {
            NativeInApp.getInstance().showNative(it,
                mBinding.lnNative,
                2,
                FirebaseQuery.getIdNativeColor(it),
                object : NativeInApp.onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })
        }

        // nested stays hidden and all six shimmers run until initAdapter binds each list.
        // initAdapter stops and hides each shimmer one by one, then shows nested.
        mBinding.apply {
            nested.goneView()

            shimmerBackgroundRecent.visibleView()
            shimmerAnime.visibleView()
            shimmerCute.visibleView()
            shimmerKpop.visibleView()
            shimmerPastel.visibleView()
            shimmerTrending.visibleView()

            mBinding.shimmerBackgroundRecent.startShimmer()
            mBinding.shimmerAnime.startShimmer()
            mBinding.shimmerCute.startShimmer()
            mBinding.shimmerKpop.startShimmer()
            mBinding.shimmerPastel.startShimmer()
            mBinding.shimmerTrending.startShimmer()
        }

        initData()
    }

    /**
     * Requires that initAdapter has already built all five themed adapters, since each one is
     * asserted non-null. Call it only after initAdapter, as initData and the click handlers do.
     */
    fun initList() {
        listAdapter = arrayListOf(
            mBackgroundSmallTrendingAdapter!!,
            mBackgroundLargeKpopAdapter!!,
            mBackgroundLargePastelAdapter!!,
            mBackgroundLargeCuteAdapter!!,
            mBackgroundLargeAnimeAdapter!!
        )
    }

    /**
     * Only the reads run on IO. Adapters and views are touched only inside
     * withContext(Dispatchers.Main), and initAdapter runs before initList so the adapters exist
     * when initList dereferences them.
     */
    private fun initData() {
        activity?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                listHistory = SharePreferUtils.getBackgroundCustomPref("KEY_BACKGROUND_CUSTOM_SAVE")
                // Turns the stored oldest-first order into newest-first, so the most recent import
                // appears first in the recent row.
                listHistory.reverse()
                listCircle = DataUtils.getListColor()
                listTrending = DataUtils.getListTrending()
                listKpop = DataUtils.getListKPOP()
                listPastel = DataUtils.getListAesthetic()
                listCute = DataUtils.getListCute()
                listAnime = DataUtils.getListAnime()

                withContext(Dispatchers.Main) {
                    initAdapter()
                    initList()
                }
            }
        }
    }

    /**
     * Adapters are built only when the host is CustomThemeActivity. nested is made visible either
     * way.
     */
    fun initAdapter() {
        activity?.let { act ->
            if (act is CustomThemeActivity) {

                mBinding.apply {
                    // String picks are forwarded as (value, 0, true), while themed picks go as
                    // ("", id, false). The history pick clears all five themed lists and the
                    // colour circles; the history adapter keeps its own selection.
                    mBackgroundSmallHistoryAdapter = BackgroundAdapter(0) { backgroundGradient ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        backgroundBm = backgroundGradient
                        mOnCustomThemeListener?.setOnChangeThemeListener(backgroundGradient, 0, true)
                        // Rebuilds listAdapter first so that the clear reaches the current adapter
                        // instances, not ones left from an earlier snapshot.
                        initList()
                        listAdapter.forEach { adapter -> adapter.clearSelection() }
                        mBackgroundCircleAdapter?.clearSelection()
                    }

                    mBinding.rcvBackgroundRecent.apply {
                        adapter = mBackgroundSmallHistoryAdapter
                        mBackgroundSmallHistoryAdapter?.submitData(listHistory)
                    }
                    mBinding.shimmerBackgroundRecent.stopShimmer()
                    mBinding.shimmerBackgroundRecent.goneView()

                    // Same flow as the history click, except that the history adapter is the one
                    // cleared alongside the themed lists.
                    mBackgroundCircleAdapter = BackgroundAdapter(5) { backgroundGradient ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        backgroundBm = backgroundGradient
                        mOnCustomThemeListener?.setOnChangeThemeListener(backgroundGradient, 0, true)
                        initList()
                        listAdapter.forEach { adapter -> adapter.clearSelection() }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                    }
                    mBinding.rcvBackgroundColor.apply {
                        adapter = mBackgroundCircleAdapter
                        mBackgroundCircleAdapter?.submitData(listCircle)
                    }

                    // A themed pick stores the id, forwards it, clears the other four themed
                    // adapters through onUnSelectBackground, then clears both string adapters.
                    // backgroundBm is left as it was.
                    mBackgroundSmallTrendingAdapter = Background2Adapter(0) { background: Int ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        this@BackgroundFragment.background = background
                        mOnCustomThemeListener?.setOnChangeThemeListener("", background, false)
                        mBackgroundSmallTrendingAdapter?.let { onUnSelectBackground(it) }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                        mBackgroundCircleAdapter?.clearSelection()
                    }

                    mBinding.rcvTrending.apply {
                        adapter = mBackgroundSmallTrendingAdapter
                        mBackgroundSmallTrendingAdapter?.submitData(listTrending)
                    }
                    mBinding.shimmerTrending.stopShimmer()
                    mBinding.shimmerTrending.goneView()

                    // The Kpop, Pastel, Cute and Anime handlers repeat the trending handler. Each
                    // one passes itself to onUnSelectBackground, so only its own selection
                    // survives.
                    mBackgroundLargeKpopAdapter = Background2Adapter(1) { background: Int ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        this@BackgroundFragment.background = background
                        mOnCustomThemeListener?.setOnChangeThemeListener("", background, false)

                        mBackgroundLargeKpopAdapter?.let { onUnSelectBackground(it) }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                        mBackgroundCircleAdapter?.clearSelection()
                    }
                    mBinding.rcvKpop.apply {
                        adapter = mBackgroundLargeKpopAdapter
                        mBackgroundLargeKpopAdapter?.submitData(listKpop)
                    }
                    mBinding.shimmerKpop.stopShimmer()
                    mBinding.shimmerKpop.goneView()

                    mBackgroundLargePastelAdapter = Background2Adapter(1) { background: Int ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        this@BackgroundFragment.background = background
                        mOnCustomThemeListener?.setOnChangeThemeListener("", background, false)
                        mBackgroundLargePastelAdapter?.let { onUnSelectBackground(it) }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                        mBackgroundCircleAdapter?.clearSelection()
                    }
                    mBinding.rcvPastel.apply {
                        adapter = mBackgroundLargePastelAdapter
                        mBackgroundLargePastelAdapter?.submitData(listPastel)
                    }
                    mBinding.shimmerPastel.stopShimmer()
                    mBinding.shimmerPastel.goneView()

                    mBackgroundLargeCuteAdapter = Background2Adapter(1) { background: Int ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        this@BackgroundFragment.background = background
                        mOnCustomThemeListener?.setOnChangeThemeListener("", background, false)
                        mBackgroundLargeCuteAdapter?.let { onUnSelectBackground(it) }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                        mBackgroundCircleAdapter?.clearSelection()
                    }
                    mBinding.rcvCute.apply {
                        adapter = mBackgroundLargeCuteAdapter
                        mBackgroundLargeCuteAdapter?.submitData(listCute)
                    }
                    mBinding.shimmerCute.stopShimmer()
                    mBinding.shimmerCute.goneView()

                    mBackgroundLargeAnimeAdapter = Background2Adapter(1) { background: Int ->
                        act.apply { edtTestKeyboard.showKeyboard() }
                        this@BackgroundFragment.background = background
                        mOnCustomThemeListener?.setOnChangeThemeListener("", background, false)
                        mBackgroundLargeAnimeAdapter?.let { onUnSelectBackground(it) }
                        mBackgroundSmallHistoryAdapter?.clearSelection()
                        mBackgroundCircleAdapter?.clearSelection()
                    }
                    mBinding.rcvAnime.apply {
                        adapter = mBackgroundLargeAnimeAdapter
                        mBackgroundLargeAnimeAdapter?.submitData(listAnime)
                    }
                    mBinding.shimmerAnime.stopShimmer()
                    mBinding.shimmerAnime.goneView()
                }
            }
            // Runs even when the host is not CustomThemeActivity, in which case the lists stay
            // unbound.
            mBinding.nested.visibleView()
        }
    }

    /**
     * Covers a permission granted outside the request callback, for example from the settings
     * screen. clickImport is reset before the check, so a denied return does not retry on later
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            if (clickImport) {
                clickImport = false
                if (PermissionUtils.hasReadImage(it)) {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    launcherImage.launch(pickPhoto)
                }
            }
            if (it is CustomThemeActivity) {
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        activity?.let { act ->
            mBinding.apply {
                // With the permission, the picker opens at once. Without it, clickImport is set
                // and the permission is requested, so the picker can open later from onResume or
                // onPermissionsGranted.
                btnImport.onClick {
                    if (PermissionUtils.hasReadImage(act)) {
                        Log.e("TAGCUSTOM", "launcher")
                        val pickPhoto = Intent(
                            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        launcherImage.launch(pickPhoto)
                    } else {
                        Log.e("TAGCUSTOM", "launcher")
                        clickImport = true
                        PermissionUtils.requestImages(act, "Please turn on Image permission to use function")
                    }
                }
                if (act is CustomThemeActivity) {
                    // A tap on empty fragment space hides the test keyboard.
                    root.setOnClickListener {
                        act.apply {
                            this@BackgroundFragment.mBinding.edtTestKeyboard.hideKeyboard()
                        }
                    }
                }
            }
        }
    }

    /**
     * The output is a new PNG in the activity's cache dir, named with the current millis so each
     * crop gets its own file. start(it) makes the activity the receiver of uCrop's result.
     */
    private fun cropImage(imageUri: Uri) {
        activity?.let {
            val fileName = "ImageCrop_" + System.currentTimeMillis() + ".png"
            val crop = UCrop.of(
                imageUri, (Uri.fromFile(File(it.cacheDir, fileName)))
            )
            crop.let { uCrop ->
                advancedConfig(uCrop).start(it)
            }

        }
    }

    /**
     * PNG output matches the .png file name chosen in cropImage. Free-style crop lets the user
     * choose any aspect ratio.
     */
    private fun advancedConfig(uCrop: UCrop): UCrop {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        options.setFreeStyleCropEnabled(true)

        return uCrop.withOptions(options)
    }

    /**
     * Last string background picked from history, colours or an import. The deferred layout
     * listener in editImage reads it to select the matching history item.
     */
    var backgroundBm = ""

    private fun editImage(uriImage: Uri) {
        activity?.let {
            if (it is CustomThemeActivity) {
                try {
                    // The limit is 1.5 × 1024 × 1024 = 1,572,864 bytes. It is checked again here
                    // on the cropped file, because a PNG crop of a picked image that passed the
                    // first check can still come out larger.
                    if (getFileSize(it, uriImage) > 1.5 * 1024 * 1024) {
                        it.showToastByString(getString(R.string.image_too_large))
                    } else {
                        val inputStream = it.contentResolver.openInputStream(uriImage)
                        val bm = BitmapFactory.decodeStream(inputStream)
                        inputStream?.close()

                        // Any failure here, including a null result hitting the assertion, falls
                        // into the catch below and shows cannot_read_image.
                        val backgroundGradient = EditUtils.encodeToBase64(bm)!!

                        // Duplicates are detected by exact equality of the encoded strings, so
                        // re-importing identical pixels shows image_existed and leaves history and
                        // preferences unchanged.
                        if (!listHistory.contains(backgroundGradient)) {
                            // The new image goes to index 0 so the adapter shows it first, and a
                            // reversed copy is saved oldest-first, the order initData expects
                            // before reversing it again. The list itself stays newest-first for
                            // the next import.
                            listHistory.add(0, backgroundGradient)
                            mBackgroundSmallHistoryAdapter?.submitData(listHistory)
                            SharePreferUtils.setBackgroundCustomPref(
                                "KEY_BACKGROUND_CUSTOM_SAVE", ArrayList(listHistory.reversed())
                            )
                            backgroundBm = backgroundGradient
                            mOnCustomThemeListener?.setOnChangeThemeListener(
                                backgroundGradient, 0, true
                            )

                            // The selection and keyboard are deferred to the next layout pass of
                            // edtTestKeyboard, after the submitted history has had a chance to lay
                            // out. The listener removes itself first, so it runs only once per
                            // import.
                            mBinding.edtTestKeyboard.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    mBinding.edtTestKeyboard.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    mBackgroundSmallHistoryAdapter?.selectItem(backgroundBm)
                                    mBackgroundCircleAdapter?.clearSelection()
                                    listAdapter.forEach { adapter -> adapter.clearSelection() }
                                    it.apply {
                                        this@BackgroundFragment.mBinding.edtTestKeyboard.showKeyboard()
                                    }
                                }
                            })

                            it.showToastByString(getString(R.string.upload_image_success))
                        } else
                            it.showToastByString(getString(R.string.image_existed))
                    }
                } catch (ex: Exception) {
                    // Any exception from reading, decoding or encoding ends here, and neither
                    // history nor preferences were written yet if it came before
                    // setBackgroundCustomPref.
                    ex.printStackTrace()
                    it.showToastByString(getString(R.string.cannot_read_image))
                }
            }
        }
    }

    /**
     * A file uri (the crop's output) gives its file's length; otherwise OpenableColumns.SIZE from
     * the first row, or 0 when the provider gives no cursor.
     */
    private fun getFileSize(act: Activity, uri: Uri): Long {
        // The file branch covers the crop output in the cache dir; content uris from the picker go
        // through the provider query.
        if (uri.scheme == "file") return File(uri.path!!).length()
        act.contentResolver.query(uri, null, null, null, null)?.use {
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            return it.getLong(sizeIndex)
        }
        // Also reached when the query returns null; a size of 0 always passes the 1.5 MB checks.
        return 0
    }

    /**
     * Rebuilds the snapshot, drops the given adapter, and clears the other themed adapters, so the
     * clicked list keeps its selection. remove drops only the first equal entry.
     */
    fun onUnSelectBackground(adapter: Background2Adapter) {
        initList()
        listAdapter.remove(adapter)
        listAdapter.forEach {
            it.clearSelection()
            Log.e("TAGL", "onUnSelectBackground: $it")
        }
        Log.e("TAGL", "---------------------------")
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Canceled results and results with no data uri are
     * ignored.
     */
    private val launcherImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.let {
                    result?.data?.let {
                        it.data?.also { imageUri ->
                            if (getFileSize(requireActivity(), imageUri) > 1.5 * 1024 * 1024) {
                                requireActivity().showToastByString(getString(R.string.image_too_large))
                            } else {
                                cropImage(imageUri)
                            }
                        }
                    }

                }
            }
        }

    /**
     * Forwards the raw result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        activity?.let {
            // Only a permanent denial opens the settings dialog. Coming back from it triggers
            // onResume, where clickImport can still open the picker.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                SettingsDialog.Builder(it).build().show()
            }
        }
    }

    /**
     * Only request code 2 opens the picker; grants under any other code are ignored here.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (activity != null) {
            when (requestCode) {
                2 -> {
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    launcherImage.launch(pickPhoto)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Pairs with the register call in initViews, so ImageCropUri events stop reaching this
     * instance once it is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode is needed because editImage shows toasts and updates adapters and views.
     * The event is ignored when detached from an activity or when its uri is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ImageCropUri) {
        activity?.let {
            event.uri?.let { uri -> editImage(uri) }
        }
    }
}
