package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdClient owner;

    public DeviceIdServiceConnection(DeviceIdClient owner) {
        this.owner=owner;
    }

    @Override
    //synchronized 方法控制对类成员变量的访问
    //每个类实例对应一把锁，每个 synchronized 方法都必须获得调用该方法的类实例的锁方能执行，否则所属线程阻塞，
    //方法一旦执行，就独占该锁，直到从该方法返回时才将锁释放，此后被阻塞的线程方能获得该锁，重新进入可执行状态。
    public synchronized void onServiceConnected(ComponentName className, IBinder service) {
        DeviceIdClient owner = this.owner;
        IDeviceidInterface deviceIdInterface;
        if (service == null) {
            deviceIdInterface = null;
        } else {
            IInterface iInterface =
                    service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                /*
                 * 如果获取到sIInterface，并且是当前进程中的Binder，则获取到IBinder本身。
                 * 如果获取不到sIInterface，或者是在其他进程，则获取到BinderProxy。
                 */
            if (iInterface != null && (iInterface instanceof IDeviceidInterface)) {
                //sIInterface是同进程的，用直接获取。
                deviceIdInterface = (IDeviceidInterface) iInterface;
            } else {
                //同进程的获取不到，从BinderProxy里获取的。
                deviceIdInterface = new IDeviceidInterface.Stub.Proxy(service);
            }
        }
        owner.deviceIdInterface = deviceIdInterface;
        DeviceIdClient.Callback client = owner.callback;
        if (client != null) {
            client.onConnected("Deviceid Service Connected", owner);
        }
        Objects.requireNonNull(owner);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        owner.deviceIdInterface = null;
    }
}
