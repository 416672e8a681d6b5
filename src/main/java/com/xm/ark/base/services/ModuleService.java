package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.base.services.base.BaseModuleService;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds the SDK's module services. Each service interface names the class that implements it in its
 * module; the first call creates it and hands it the application (to its init, or to its constructor
 * where it is no BaseModuleService). A module that is not in the app
 * answers with an empty service, which does nothing and returns no values.
 */
public class ModuleService {
    /**
     * Holds class names rather than classes, so Class.forName loads whichever modules are in the
     * app and the base needs none of them.
     */
    private static final Map<Class<?>, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static Application application;

    static {
        IMPLEMENTATIONS.put(IModuleSceneAdService.class, "com.xm.ark.adcore.core.ModuleSceneAdService");
        IMPLEMENTATIONS.put(IUserService.class, "com.xm.ark.common.UserService");
        IMPLEMENTATIONS.put(ISupportService.class, "com.xm.ark.support.SupportService");
        IMPLEMENTATIONS.put(IInnerBuyService.class, "com.xm.ark.support.functions.innerbuy.InnerBuyPresenter");
        IMPLEMENTATIONS.put(IWeChatService.class, "com.xm.ark.support.commonsdk.wxapi.WeChatService");
        IMPLEMENTATIONS.put(IAliSdkService.class, "com.xm.ark.support.commonsdk.alipay.AliPayService");
    }

    /**
     * An application left null before init reaches every service made meanwhile.
     */
    public static synchronized void init(Application application) {
        ModuleService.application = application;
        // Drops services made with the previous application, so the next getService re-creates
        // each with the new one.
        SERVICES.clear();
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> type) {
        // A type not listed here makes Class.forName(null) throw, which gives the empty service as
        // well.
        Object service = SERVICES.get(type);
        if (service == null) {
            service = create(type);
            SERVICES.put(type, service);
        }
        return (T) service;
    }

    private static Object create(Class<?> type) {
        try {
            Class<?> implementation = Class.forName(IMPLEMENTATIONS.get(type));
            if (!BaseModuleService.class.isAssignableFrom(implementation)) {
                // Such a class needs a public constructor taking an Application; without one, the
                // empty service is used.
                return implementation.getConstructor(Application.class).newInstance(application);
            }
            Object service = implementation.getDeclaredConstructor().newInstance();
            ((BaseModuleService) service).init(application);
            return service;
        } catch (Exception | LinkageError absent) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                Class<?> returns = method.getReturnType();
                // Primitive returns get their zero (false, 0, 0.0) through a one-element array,
                // because null would throw on unboxing. void and object returns, toString
                // included, give null.
                return returns.isPrimitive() && returns != void.class ? Array.get(Array.newInstance(returns, 1), 0) : null;
            });
        }
    }
}
