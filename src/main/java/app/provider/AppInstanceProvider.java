/*
 * Each time it is invoked, supplies the shared REST API repository held statically by the
 * application class.
 */
package app.provider;

import com.talvera.base.TalveRaApplication;

import kotlin.jvm.functions.Function0;

public final class AppInstanceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return TalveRaApplication.getSharedRestAPIRepository();
    }
}
