package unnamed

import android.animation.Animator
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvaria.base.view.SecurityLottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkCleanLottieView

class JunkCleanAnimatorListener(val view: NewJunkCleanLottieView) : Animator.AnimatorListener {

    /**
     *
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    override fun onAnimationStart(animation: Animator?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     *
     * Notifies the end of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.
     *
     * @param animation The animation which reached its end.
     */
    override fun onAnimationEnd(animation: Animator?) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (!view.isCleaned) {//避免重复执行
            view.isCleaned = true

            //隐藏清理中的视图
            view.findViewById<TextView>(R.id.group_tv_free_size).visibility = View.GONE
            view.findViewById<TextView>(R.id.group_tv_unit).visibility = View.GONE
            view.findViewById<SecurityLottieAnimationView>(R.id.lottie_view_junk_clean).visibility = View.GONE
            //显示完成文字图标动效
            view.findViewById<LinearLayout>(R.id.ll_junk_clean_finished)?.apply {
                visibility = View.VISIBLE
            }

            //播放完成动效
            view.findViewById<SecurityLottieAnimationView>(R.id.lottie_view_junk_clean_finish)!!.apply {
                // 重置动画的播放状态
                visibility = View.VISIBLE
                if (!isAnimating()) {
                    cancelAnimation()
                    setAnimation("lottie/newjunkclean/new_junk_clean_finish_ball.json")
                    playAnimation()
                }
            }

            //停顿一秒显示完成状态
            var completedRunnable: Runnable = Runnable {
                view.callback()
            }
            for (i in 0..9) {
            }

            ApkUtils.runDelayed(completedRunnable, 1000L)


            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

        }

        for (i in 0..9) {
        }
    }


    /**
     *
     *
     * Notifies the cancellation of the animation. This callback is not invoked
     * for animations with repeat count set to INFINITE.
     *
     * @param animation The animation which was canceled.
     */
    override fun onAnimationCancel(animation: Animator?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     *
     * Notifies the repetition of the animation.
     *
     * @param animation The animation which was repeated.
     */
    override fun onAnimationRepeat(animation: Animator?) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

}
