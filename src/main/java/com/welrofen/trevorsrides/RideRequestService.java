/*
 * Acts as an Android Service whose lifecycle callbacks each forward straight to a native method
 * backed by a managed type in the Mono runtime. The static block registers the class and its
 * method table when the class loads, before any instance exists. Each constructor call then
 * activates the managed peer, and refList holds objects the managed side asks to keep reachable.
 */
package com.welrofen.trevorsrides;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class RideRequestService extends Service implements IGCUserPeer {
    /**
     * Each newline-separated entry pairs a native method name and JNI signature with the managed
     * handler that supplies it; the same text is passed to the registration below.
     */
    public static final String __md_methods = "n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onCreate:()V:GetOnCreateHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    // Binds this Java peer to its managed counterpart in the Mono runtime
    static {
        mono.android.Runtime.register("TrevorDrivesMaui.BackgroundTasks.RideRequestService, TrevorDrivesMaui",
                RideRequestService.class,
                "n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\nn_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onCreate:()V:GetOnCreateHandler\nn_onDestroy:()V:GetOnDestroyHandler\n");
    }

    public RideRequestService() {
        // Activation runs only when this exact class is constructed, so a subclass constructor
        // does not activate this managed type.
        if (getClass() == RideRequestService.class) {
            // The empty type string selects the managed parameterless constructor, matching the
            // empty argument array.
            TypeManager.Activate("TrevorDrivesMaui.BackgroundTasks.RideRequestService, TrevorDrivesMaui", "", this,
                    new Object[0]);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The int returned by the managed handler goes back to Android unchanged as the restart
        // mode.
        return n_onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return n_onBind(intent);
    }

    @Override
    public void onCreate() {
        n_onCreate();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on the first added reference, so a peer that never receives one
        // allocates nothing.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // The list is cleared rather than dropped, so later additions reuse it; with no list
            // yet, this does nothing.
            refList.clear();
        }
    }

    private native IBinder n_onBind(Intent intent);

    private native void n_onCreate();

    private native void n_onDestroy();

    private native int n_onStartCommand(Intent intent, int flags, int startId);
}
