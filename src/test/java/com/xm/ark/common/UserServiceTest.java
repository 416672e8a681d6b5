/*
 * Runs the user service against a stub server, where each device id maps to an account. device()
 * picks the Android id that requests name and clears the process's login flag, so the next start
 * logs in again. The first test waits for the login that starts with the SDK, compares the user id
 * with the server's account, then queries the info, updates the cdid and binds two accounts,
 * checking the server record or the service after each step. The second test names a device
 * without an account: the query fails with 401, and after a re-init the service holds no user, so
 * a cdid update fails.
 */
package com.xm.ark.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.coin.controller.UserBindManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;
import stubserver.UserCoinRoutes;
import unnamed.AdSdkHelper;
import unnamed.CdidManager;
import unnamed.NavigationManager;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    /**
     * The device (its Android id) that the requests name from now on, the account's key, and a process
     * that has not logged in yet.
     */
    public static String device(String id) {
        // Written into the emulated settings, so any code that reads ANDROID_ID now gets this id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        // The navigation manager is a process-wide singleton, so the flag would otherwise carry
        // over from an earlier test.
        NavigationManager.getInstance().loginSuccess = false;
        return id;
    }

    @Test
    public void theStartLogsInByTheAdHeadAndTheAccountTakesItsInfoCdidAndBindings() throws Exception {
        // The device is set before the start, so the login names it.
        String device = device("user-login");
        StubServer server = SdkStart.start();
        IUserService users = ModuleService.getService(IUserService.class);
        // Login is asynchronous, and the user info stays null until it completes.
        SdkStart.await(() -> users.getWxUserInfo() != null);
        String userId = server.area(UserCoinRoutes.class).account(device).getString("userId");
        assertEquals(userId, users.getWxUserInfo().getUserId());
        // The bind manager's cached login result must hold the same id as the service.
        assertEquals(userId, new UserBindManager(RuntimeEnvironment.getApplication()).getCachedLoginResult().getUserId());

        AtomicReference<WxUserLoginResult> info = new AtomicReference<>();
        // The null error callback is never expected to run here.
        users.queryUserInfo(info::set, null);
        SdkStart.await(() -> info.get() != null);
        assertEquals(userId, info.get().getUserId());

        // The update has no callback, so the test polls the server's record instead.
        CdidManager.getInstance().updateCdid("cdid-1");
        UserCoinRoutes routes = server.area(UserCoinRoutes.class);
        // The server writes the account while it answers, under the routes' lock: read it under that lock.
        SdkStart.await(() -> {
            synchronized (routes) {
                return routes.account(device).toJSONString().contains("cdid-1");
            }
        });
        assertEquals("cdid-1", AdSdkHelper.getMdidInfo().getCdid());

        WxLoginResult wx = new WxLoginResult();
        wx.setOpenId("wx-open-1");
        AtomicReference<WxUserLoginResult> bound = new AtomicReference<>();
        users.bindWeChatInfoToAccount(wx, bound::set, null);
        SdkStart.await(() -> bound.get() != null);
        assertEquals("wx-open-1", bound.get().getOpenId());
        assertTrue(users.hasBindWxInfo());
        users.saveAliInfoToAccount("ali-1");
        // Saving takes no callback, so the test polls until the service reports the binding.
        SdkStart.await(users::hasBindAliInfo);
        assertEquals("ali-1", server.area(UserCoinRoutes.class).account(device).getString("aliAccount"));
    }

    @Test
    public void aDeviceWithoutAnAccountIsNotLoggedIn() throws Exception {
        SdkStart.start();
        IUserService users = ModuleService.getService(IUserService.class);
        // Switched after the start, so the query names an id that has no account on the server.
        device("user-none");
        AtomicReference<VolleyError> error = new AtomicReference<>();
        users.queryUserInfo(info -> {
        }, error::set);
        SdkStart.await(() -> error.get() != null);
        // The error is the server-error type and carries the server's status code.
        assertEquals(401, ((QuavafenServerError) error.get()).getErrorCode());

        // Re-initialising gives a service without the user info cached by the earlier login.
        ModuleService.init(RuntimeEnvironment.getApplication());
        IUserService fresh = ModuleService.getService(IUserService.class);
        assertNull(fresh.getWxUserInfo());
        AtomicReference<VolleyError> cdidError = new AtomicReference<>();
        fresh.updateUserCdid("cdid-2", response -> {
        }, cdidError::set);
        // Checked without waiting, so with no user held, the failure is reported before
        // updateUserCdid returns.
        assertTrue(cdidError.get() != null);
    }
}
