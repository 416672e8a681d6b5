package unnamed;

import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

import java.util.Random;

/**
 * @desc 垃圾清理结果动画的刷新任务
 */
public class JunkCleanAnimRunnable implements Runnable {


    public final JunkCleanResultAnimView view;

    public JunkCleanAnimRunnable(JunkCleanResultAnimView view) {
        this.view = view;
    }


    @Override
    public void run() {
        Random random=new Random();
        try {
            //等待1.5秒
            Thread.sleep(1500);
            while (true) {
                boolean running= view.running;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (!running) {
                    break;
                }
                JunkCleanResultAnimView.updateFrame(view);
                Thread.sleep((long) (random.nextFloat()*50));
                JunkCleanResultAnimView.updateFrame(view);
                Thread.sleep((long) (random.nextFloat()*50));
                JunkCleanResultAnimView.updateFrame(view);
                Thread.sleep((long) (random.nextFloat()*50));
                JunkCleanResultAnimView.updateFrame(view);
                Thread.sleep((long) (random.nextFloat()*50));
                JunkCleanResultAnimView.updateFrame(view);
                Thread.sleep((long) (random.nextFloat()*500+100));
            }

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
