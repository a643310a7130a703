/*
 * Stores up to three objects and a kind number, then forwards whichever callback interface fires
 * to one static helper, passing the stored objects as its arguments. Only attachCompleter reads
 * kind: 0 goes to DefaultSurfaceProcessor, 1 goes to DualSurfaceProcessor, and any other value
 * goes to ExtensionsManager. The other four callbacks ignore kind and always call the same target.
 * Each callback casts the stored objects, so a caller must store objects whose types match the
 * callback that will fire, or that callback throws ClassCastException.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import com.talvera.utils.CustomDialog;
import com.hbb20.CountryCodePicker;
import com.phonepe.intent.sdk.contracts.DeviceIdListener;

import java.util.Map;

import qwsnv.irjuc_2;
import qwsnv.npzhg_2;

public final class h implements CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, CountryCodePicker.OnCountryChangeListener, irjuc_2.irjuc_3, DeviceIdListener {
    /**
     * This is the branch selector read by attachCompleter; every value other than 0 and 1 takes
     * the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                // The completer is passed on with the stored processor, range and map, and the
                // helper's return value is what CallbackToFutureAdapter uses to describe the
                // future.
                return DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.primary, (DynamicRange) this.secondary, (Map) this.tertiary, completer);
            case 1:
                return DualSurfaceProcessor.i((DualSurfaceProcessor) this.primary, (DynamicRange) this.secondary, (Map) this.tertiary, completer);
            default:
                ClientVersion clientVersion = (ClientVersion) this.primary;
                Context context = (Context) this.secondary;
                CameraProvider cameraProvider = (CameraProvider) this.tertiary;
                return ExtensionsManager.a(clientVersion, context, cameraProvider, completer);
        }
    }

    /**
     * The kind comes last here, after the three objects, unlike the three-argument constructor
     * below.
     */
    public h(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // qwsnv.irjuc_2.irjuc_3
    public void irjuc(Map map) {
        irjuc_2.c((irjuc_2) this.primary, (String) this.secondary, (npzhg_2) this.tertiary, map);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        FragmentTransitionSupport.d((Runnable) this.primary, (Transition) this.secondary, (Runnable) this.tertiary);
    }

    @Override // com.hbb20.CountryCodePicker.OnCountryChangeListener
    public void onCountrySelected() {
        ((CustomDialog.Companion) null).updateMobileLengthForCountry((Context) this.primary, (CountryCodePicker) this.secondary, (AppCompatEditText) this.tertiary);
    }

    @Override // com.phonepe.intent.sdk.contracts.DeviceIdListener
    public void onDeviceIdAvailable(String deviceId) {
        // The arguments are reordered: the map stored in tertiary goes second, the listener stored
        // in secondary goes third, and the device id is added last.
        irjuc_2.b((irjuc_2) this.primary, (Map) this.tertiary, (irjuc_2.irjuc_3) this.secondary, deviceId);
    }

    /**
     * This constructor fixes kind at 6 and places the map and listener in the fields that
     * onDeviceIdAvailable casts.
     */
    public h(irjuc_2 primary, Map tertiary, irjuc_2.irjuc_3 secondary) {
        this.kind = 6;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }
}
