/*
 * Runs a deep-clean screen in three phases: scan, pick items, then clean. initView starts a real
 * scan through CleanEngine, a fake path ticker and a 5-second progress animation. The junk list is
 * built by setupScanViews, called by whichever of the scan callback or the animation end comes
 * last, as both check the other's state. That list is posted to the ViewModel, and its observer
 * feeds mAdapter and refreshJunkList, which keeps junkSize equal to the sum of checked items. The
 * clean button then runs startCleanAnim, which calls CleanEngine.cleanJunk, opens the result page
 * and finishes this activity.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solberel.base_clean.core.CleanEngine
import com.blankj.utilcode.util.BarUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.base.CommonApp
import com.lorvaria.base.utils.LogUtils
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.ActivityDeepCleanScanBinding
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.viewmodel.DeepCleanViewModel
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AndroidBug5497Workaround
import unnamed.ContentItem
import unnamed.FileSizeUtils
import unnamed.JunkItem

/**
 * 深度清理扫描Activity
 */
class DeepCleanScanActivity : AbstractActivity<ActivityDeepCleanScanBinding>() {
    override fun getBinding(inflater: LayoutInflater): ActivityDeepCleanScanBinding {
        return ActivityDeepCleanScanBinding.inflate(inflater)
    }

    /**
     * Set true by the scan callback and read when the animation ends, so the junk list appears
     * only once both have happened.
     */
    var scanFinished = false

    /**
     * Holds the scan total at first; once the list exists, refreshJunkList replaces it with the
     * sum of checked items. It is read for the result-page text and the button guard.
     */
    private var junkSize = 0L

    /**
     * Swaps the list views for the cleaning animation, waits a fixed 3 s, then asks CleanEngine to
     * clean. Everything after that runs in the cleanJunk callback.
     */
    fun startCleanAnim() {
        with(binding){
            rv.setVisibility(View.GONE)
            clDeepScan.setVisibility(View.GONE)
            clDeepCleanAnim.setVisibility(View.VISIBLE)
        }

        // Tied to the activity lifecycle, so leaving during the 3 s delay cancels the launch
        // before cleanJunk is called.
        with(lifecycleScope){
            // 模拟 3 秒清理
            launch {
                delay(3000)

                // The success flag is not checked, so the result page opens in either case.
                CleanEngine.cleanJunk { success ->
                    Analytics.trackEvent(
                        "app_activity",
                        "activity_name", "深度清理流程",
                        "activity_state", "深度清理完成"
                    )

                    // 清理完成后，跳转至结果页，展示效果：已清理XXG垃圾
                    // 获取清理的垃圾大小
                    val pair = FileSizeUtils.sizeToPair(junkSize)
                    // Builds a label such as "1.2GB垃圾" when sizeToPair returns ("1.2", "GB"). It
                    // uses the checked total in junkSize.
                    val size = pair.first.toString()+pair.second+"垃圾"
                    
                    // 跳转到结果页
                    NewResultPageActivity.start(
                        0,
                        "清理完成",
                        "深度清理页",
                        "手机清理",
                        "已清理",
                        size,
                        this@DeepCleanScanActivity,
                        true
                    )
                    
                    // 结果页展示事件上报
                    Analytics.trackEvent("DeepClean", "activity_state", "清理结果页展示")
                    Analytics.trackEvent(
                        "app_activity",
                        "activity_name", "深度清理流程",
                        "activity_state", "深度清理结果页"
                    )
                    
                    // Finishes after starting the result page, so Back from the result page does
                    // not return to this scan screen.
                    finish()
                }
            }
        }

    }

    // 垃圾项适配器
    private val mAdapter = object : BaseQuickAdapter<JunkItem, BaseViewHolder>(R.layout.item_deep_clean_content2, mutableListOf()) {

        // 垃圾项勾选监听器
        var checkListener: ((position: Int, ifCheck: Boolean) -> Unit)? = null

        // Binds one junk row. The checkbox state comes from item.isChecked, and any toggle writes
        // back into the item and triggers a total recompute through checkListener.
        override fun convert(holder: BaseViewHolder, item: JunkItem) {
            // 设置左侧图标
            holder.setImageResource(R.id.item_left_icon, item.icon)
            
            // 设置标题
            holder.setText(R.id.item_title, item.title)
            
            // 设置垃圾大小
            holder.setText(R.id.item_junk_number, item.sizePair.first + item.sizePair.second)
            
            // May be null if the layout lacks this id; the listener below uses a safe call for
            // that reason.
            val checkBox = holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)
            
            // 设置选择状态
            holder.setVisible(R.id.item_check_check_box, true)
            val checked = item.isChecked
            val checkView = holder.getView<View>(R.id.item_check_check_box)
            if (checkView is Checkable) {
                checkView.setChecked(checked)
            }
            
            // 设置选择监听器
            checkBox?.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                // Matches rows by title, so every entry sharing this title is overwritten with
                // this item.
                replaceItem(item)
                // adapterPosition can be RecyclerView.NO_POSITION (-1) for a row being removed.
                // The current listener ignores the position and just recomputes.
                checkListener?.invoke(holder.adapterPosition, isChecked)
            }
            
            // 最后一项隐藏分割线
            if (holder.adapterPosition == itemCount - 1) {
                // Only the last row hides its divider; nothing in this method sets it visible
                // again.
                holder.setVisible(R.id.view_diver,false)
            }
        }

        /**
         * 替换指定条目的数据
         * @param item 新数据
         */
        fun replaceItem(item: JunkItem) {
            // Every entry is compared, so a list with duplicate titles has all matches replaced.
            val list = data
            list?.forEachIndexed { index, bean ->
                // 按标题匹配并替换
                if (bean.title == item.title) {
                    list[index] = item
                }
            }
        }
    }

    // 深度清理内容项适配器
    var contentAdapter: BaseQuickAdapter<ContentItem, BaseViewHolder>? = null

    /**
     * 实例化DeepCleanViewModel
     */
    var deepCleanViewModel: DeepCleanViewModel? = null

    /**
     * Creates the ViewModel, registers the observer that drives the junk list, and fills rv with
     * three static rows shown while scanning.
     */
    override fun initData() {
        // 实例化ViewModel
        deepCleanViewModel = ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application))

            .get(DeepCleanViewModel::class.java)
        
        // 观察ViewModel数据变化
        deepCleanViewModel?.junkListLiveData?.observe(this, Observer { list ->
            junkItems = list
            // Replaces the adapter contents with the posted list before recomputing.
            // refreshJunkList reads mAdapter.data, so this order is needed.
            mAdapter.setNewData(list)
            refreshJunkList()
        })

        // This rv shows only the three static ContentItem rows; setupScanViews later hides it.
        findViewById<RecyclerView>(R.id.rv)?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val itemDeepCleanContent = R.layout.item_deep_clean_content

        val list = arrayListOf(
            ContentItem("顽固内存铲除", R.drawable.icon_deep_clean3, Pair("", ""), R.drawable.icon_check_selected, true),
            ContentItem("APP卡慢加速", R.drawable.icon_deep_clean2, Pair("", ""), R.drawable.icon_check_selected, true),
            ContentItem("系统碎片清理", R.drawable.icon_deep_clean1, Pair("", ""), R.drawable.icon_check_selected, true)
        )

        // 深度清理项适配器
        contentAdapter = object : BaseQuickAdapter<ContentItem, BaseViewHolder>(itemDeepCleanContent, list) {
            override fun convert(holder: BaseViewHolder, item: ContentItem) {
                // 设置左侧图标
                holder.setImageResource(R.id.item_left_icon, item.icon)
                
                // 设置标题
                holder.setText(R.id.item_title, item.title)
                
                val checkBox = holder.itemView.findViewById<AppCompatCheckBox>(R.id.item_check_check_box)
                // These rows are display-only, so their checkbox is hidden.
                checkBox?.setVisibility(View.GONE)
            }
        }
        findViewById<RecyclerView>(R.id.rv)?.adapter = contentAdapter
    }
    
    /**
     * Starts the real scan, the fake path ticker and the progress animation together. Title and
     * back icon stay dark until setupScanViews switches them to white.
     */
    override fun initView() {
        BarUtils.setStatusBarVisibility(this, false) // 隐藏状态栏
        
        // 返回按钮点击
        binding.iconWhiteBack.setOnClickListener { finish() }
        
        // 默认深色
        binding.apply {
            iconWhiteBack.setImageTintList(ColorStateList.valueOf(Color.parseColor("#333333")))
            tvTitle.setTextColor(Color.parseColor("#333333"))
        }

        // 开始扫描
        CleanEngine.startScan(
            CommonApp.getInstance().getContext(), { size, _ ->
                    // 垃圾计算完毕，记录并展示
                    junkSize = size
                    // The resulting pair is passed to showJunkSize.
                    val junkSizePair = FileSizeUtils.sizeToPair(size)
                    // 展示获取到的垃圾大小
                    showJunkSize(junkSizePair)
                    scanFinished = true
                    // Covers the case where the scan ends after the animation. isStarted is false
                    // once the animator has ended. If scanAnimator is still null here, the check
                    // is false, and the animation end handles it instead.
                    if (scanAnimator?.isStarted == false) setupScanViews()
                    LogUtils.log("扫描的垃圾大小为:$junkSize")
             },
            { },
            true
        )



        // 启动模拟扫描，每 100 毫秒返回1个随机的“扫描中路径”
        runScanInBackground { filePath ->
            lifecycleScope.launch(
                Dispatchers.Main
            ) {
                // The block runs on the executor thread, so the text update is posted to the main
                // thread.
                binding.tvFilePath.setText("正在扫描：$filePath")
            }
        }

        // 设置进度条动画
        val animator: ObjectAnimator = ObjectAnimator.ofInt(binding.deepCleanScanProgressBar, "progress", 0, 100)
        // Lasts 5 s, decelerating. The fake ticker below gives 30 paths × 100 ms ≈ 3 s, so path
        // text stops before the bar fills.
        animator.duration = 5000
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 扫描完成后展示垃圾列表
                if (scanFinished) {
                    // Covers the case where the scan ended first. If it has not, the scan callback
                    // calls setupScanViews instead.
                    setupScanViews()
                }
            }
        })
        scanAnimator = animator
        AndroidBug5497Workaround.init()
        scanAnimator?.start()
        
        Analytics.trackEvent(
            "app_activity",
            "activity_name", "深度清理流程",
            "activity_state", "深度清理扫描"
        )
    }


    // 垃圾数据集合
    private var junkItems: List<JunkItem> = emptyList()

    // 扫描进度条动画
    private var scanAnimator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // 透明状态栏
        BarUtils.setStatusBarColor(this, Color.parseColor("#00000000"))
        // The status bar colour is set before super.onCreate, ahead of the base class's own setup.
        super.onCreate(savedInstanceState)
        Analytics.trackEvent("DeepClean", "activity_state", "清理扫描页展示")
        // Stored in a static field on NewResultPageActivity before it is started from this flow.
        NewResultPageActivity.sourceType = 6
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放扫描进度条动画
        scanAnimator?.cancel()
        scanAnimator?.removeAllListeners()
        scanAnimator = null
    }

    
    companion object {
        /**
         * 启动DeepCleanScanActivity
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DeepCleanScanActivity::class.java))
        }
    }

    /**
     * 更新垃圾列表
     */
    private fun refreshJunkList() {
        // 重新计算垃圾大小
        junkSize = 0L
        // Collects only checked rows. Each pass of the loop below adds one size, so the last pass
        // shows the full checked total. For example, checked sizes 400,000 and 600,000 leave
        // junkSize at 1,000,000.
        val list = arrayListOf<JunkItem>()
        mAdapter.data.forEach {
            if (it.isChecked) {
                list.add(it)
            }
        }
        // With at least one row checked, the button gets its active style and a size label.
        if (list.size > 0) {
            list.forEach {
                junkSize += it.size
                val pair = FileSizeUtils.sizeToPair(junkSize)
                binding.btScan.text = "立即清理 (${pair.first}${pair.second})"
                binding.btScan.setBackgroundResource(R.drawable.corners_8_ff2196ff)
                binding.btScan.setTextColor(Color.parseColor("#ffffffff"))
                binding.tvJunkSize.text = pair.first
                binding.tvUnit.text = pair.second
            }
        } else {
            // With nothing checked junkSize stays 0, and the button's listener starts no clean.
            binding.btScan.text = "暂无清理"
            binding.btScan.setTextColor(Color.parseColor("#ff888888"))
            binding.btScan.setBackgroundResource(R.drawable.corners_8_stroke_ffdddddd)
            binding.tvJunkSize.text = "0"
            binding.tvUnit.text = "B"
        }
    }

    /**
     * Runs the ticker off the main thread so the 100 ms sleeps do not block the UI.
     */
    private fun runScanInBackground(block: (String) -> Unit) {
        Executors.newSingleThreadExecutor().execute {
            emitRandomPaths(block)
        }
    }

    private fun emitRandomPaths(block: (String) -> Unit) {
        // Each pass takes len in 2..4 and trims the 32-char dashless UUID to (len-1)*(32/len)
        // chars. That gives 16 chars for len 2, 20 for len 3 and 24 for len 4.
        repeat(30) { // 固定 30 条模拟
            val len = (Math.random() * 3 + 2).toInt()
            val uuid = UUID.randomUUID().toString().replace(Regex("-"), "")
            val randPath = uuid.substring(0, (len - 1) * (uuid.length / len))
            block("/sdcard/data/$randPath")
            try {
                Thread.sleep(100L) // 模拟耗时
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    private fun showJunkSize(sizePair: Pair<String, String>) {
    }

    /**
     * Shows the junk-list panel and splits junkSize into three rows. It posts them to the
     * ViewModel, so the list reaches mAdapter through the observer rather than directly.
     */
    private fun setupScanViews() {
        // 恢复界面元素样式
        with(binding) {
            iconWhiteBack.setImageTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")))
            tvTitle.setTextColor(Color.parseColor("#ffffff"))
            rv.setVisibility(View.GONE)
            clDeepScan.setVisibility(View.VISIBLE)
        }
        
        // 清理按钮点击事件
        binding.btScan.setOnClickListener { if (junkSize > 0) startCleanAnim() }
        
        // 根据扫描到的垃圾大小填充列表
        val size = junkSize
        val list = arrayListOf<JunkItem>()
        val totalSize = size.toDouble()
        // 应用缓存占总大小的 25%~64%
        val cacheSize = (25..64).random(Random) * 0.01 * totalSize
        val appCacheSize = cacheSize.toLong()
        val junkSizePair = FileSizeUtils.sizeToPair(appCacheSize)
        val iconTthc = R.drawable.ic_tthc
        val listSelected = R.drawable.ic_deep_clean_selected
        list.add(JunkItem("应用缓存",iconTthc, junkSizePair,appCacheSize,listSelected, true))

        // 空文件夹大小随机生成
        val emptyFolderSize = (2500..8000).random(Random).toLong()
        val emptyFolderSizePair = FileSizeUtils.sizeToPair(emptyFolderSize)
        list.add(JunkItem("空文件夹",iconTthc, emptyFolderSizePair, emptyFolderSize,listSelected, true))

        // 系统垃圾取剩余部分
        val systemJunkSize = (totalSize - cacheSize).toLong()
        val systemJunkSizePair = FileSizeUtils.sizeToPair(systemJunkSize)
        list.add(JunkItem("系统垃圾",iconTthc, systemJunkSizePair, systemJunkSize,listSelected, true))

        // postValue delivers on the main thread later, so mAdapter is filled after this method
        // returns.
        deepCleanViewModel?.run {
            // 在 ViewModel 中更新列表数据
            junkListLiveData.postValue(list)
        }

        // 设置垃圾项列表
        with(binding.rvCleanContent) {
            setLayoutManager(LinearLayoutManager(this@DeepCleanScanActivity, RecyclerView.VERTICAL, false))
            // The adapter is attached here, while its data comes from the ViewModel observer in
            // initData.
            adapter = mAdapter
        }

        // 勾选变化时重新计算垃圾大小
        mAdapter?.checkListener = { position, ifCheck ->
            refreshJunkList()
        }
        
        // 深度清理列表页事件上报
        Analytics.trackEvent(
            "app_activity",
            "activity_name", "深度清理流程",
            "activity_state", "深度清理列表页"
        )
    }

}
