/*
 * A Runnable whose kind picks one of two jobs. Kind 0 dispatches an insets-animation start to a
 * view and then starts the animator. Any other kind completes a log request: it fills the payload
 * and a new event with app, language, model and version data, then hands the request to the
 * reporter's sink.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Locale;

public final class RequestRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RequestRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The start is dispatched before the animator is started.
                InsetsAnimationDispatcher.dispatchStart((View) this.first, (InsetsAnimation) this.second, (AnimationBounds) this.third);
                ((ValueAnimator) this.fourth).start();
                return;
            default:
                {
                    LogReporter reporter = (LogReporter) this.first;
                    LogRequest request = (LogRequest) this.second;
                    EventDetails details = (EventDetails) this.third;
                    String tag = (String) this.fourth;
                    RequestPayload payload = (RequestPayload) request.payload;
                    // details are stored on the payload before the event is built.
                    payload.details = details;
                    ModelInfo info = (ModelInfo) payload.info;
                    String modelName;
                    // A missing info, a null name or an empty name all fall back to "NA". A
                    // present name is checked as non-empty.
                    if (info != null && (modelName = info.name) != null && !modelName.isEmpty()) {
                        Checks.checkNotEmpty(modelName);
                    } else {
                        modelName = "NA";
                    }
                    EventBuilder event = new EventBuilder(0);
                    event.appName = reporter.appName;
                    event.appVersion = reporter.appVersion;
                    LanguageList languages;
                    // The system language tags are computed once and shared by all reporters.
                    synchronized (LogReporter.class) {
                        // On first use, the tags of every system locale are collected in list
                        // order. A system listing English then German yields "en-US" then "de-DE".
                        languages = LogReporter.cachedLanguages;
                        if (languages == null) {
                            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                            LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListImpl(locales));
                            LanguageListBuilder builder = new LanguageListBuilder();
                            for (int i = 0; i < wrapper.impl.locales.size(); i++) {
                                Locale locale = wrapper.impl.locales.get(i);
                                LocaleFormat format = LocaleFormats.DEFAULT;
                                builder.add(locale.toLanguageTag());
                            }
                            languages = builder.build();
                            LogReporter.cachedLanguages = languages;
                        }
                    }
                    event.languages = languages;
                    event.enabled = Boolean.TRUE;
                    event.modelName = modelName;
                    event.tag = tag;
                    // The override wins when present. Otherwise the version is read from
                    // versionSource.
                    event.version = reporter.versionOverride.isPresent() ? (String) reporter.versionOverride.get() : reporter.versionSource.get();
                    event.priority = 10;
                    event.options = reporter.options;
                    // The event is attached to the request before submission, so the sink receives
                    // the filled-in request.
                    request.event = event;
                    reporter.sink.submit(request);
                    return;
                }
        }
    }
}
