/*
 * Broadcast receiver tied to one ProxyService. Each broadcast updates the service's stored sleep
 * total, and a large enough jump logs an event and launches a task on the core's scope.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.belrilix.app.service.ProxyService;

/**
 * Обнаруживает выход из сна по скачку разницы elapsedRealtime и uptimeMillis
 * (не меньше минуты) и пинает ядро, если оно запущено.
 */
public final class WakeupReceiver extends BroadcastReceiver {

    public final ProxyService service;

    public WakeupReceiver(ProxyService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // elapsedRealtime counts deep sleep but uptimeMillis does not, so this is the total time
        // asleep since boot. For example, 300000 against a stored 120000 gives a delta of 180000.
        long elapsedBoot = SystemClock.elapsedRealtime() - SystemClock.uptimeMillis();
        long delta = elapsedBoot - service.sleepTimeMs;
        // Saved before the threshold check, so short gaps still move the baseline and do not add
        // up into a later wakeup.
        service.sleepTimeMs = elapsedBoot;

        if (delta < 60000L) return;

        SettingsHolder.log("Пробуждение после сна " + (delta / 1000) + " c" +
                " - пинок ядру", LogType.Event);
        CoreController core = service.getCore();
        // A zero handle means the core is not running, so nothing is launched.
        if (core.handle != 0L) {
            CoroutineLauncher.launch(core.scope, null, null, new SuspendTask(2, null, 7), 3);
        }
    }
}
