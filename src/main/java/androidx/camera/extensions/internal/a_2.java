/*
 * Holds two objects and a kind number and serves as the listener for five callback interfaces,
 * each of which forwards the stored objects plus the callback argument to a static helper. Only
 * onOptionMatched reads kind. The camera-provider resolver, the model-download callback, the
 * navigation listener and the shake listener always call the same target. A caller must store
 * objects whose types match the casts of the callback that will fire.
 */
package androidx.camera.extensions.internal;

import android.view.MenuItem;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.material.navigation.NavigationView;

import java.io.File;

public final class a_2 implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver, ViewIndexingTrigger.OnShakeListener, NavigationView.OnNavigationItemSelectedListener, FileDownloadTask.Callback {
    /**
     * This field is read only by onOptionMatched: 0 picks RequestOptionConfig.Builder and any
     * other value picks CaptureRequestOptions.Builder.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.c((ProcessCameraProvider) this.primary, (CameraX) this.secondary, completer);
    }

    public a_2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.primary, (Model) this.secondary, file);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean from NavigationUI.a is returned unchanged, and NavigationView uses it to
        // decide whether the tapped item is shown as selected.
        return NavigationUI.a((NavController) this.primary, (NavigationView) this.secondary, menuItem);
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public boolean onOptionMatched(Config.Option option) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The helper's boolean result is returned to Config, which uses it to decide
                // whether the search goes on to later options.
                return RequestOptionConfig.Builder.a((RequestOptionConfig.Builder) this.primary, (Config) this.secondary, option);
            default:
                return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder) this.primary, (Config) this.secondary, option);
        }
    }

    @Override // com.facebook.appevents.codeless.ViewIndexingTrigger.OnShakeListener
    public void onShake() {
        CodelessManager.b((FetchedAppSettings) this.primary, (String) this.secondary);
    }
}
