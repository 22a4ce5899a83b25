/*
 * One class serving many suspend callbacks: classId picks the branch of invoke, capturedReceiver
 * is the object that branch works on, and obj is the emitted value. Each branch casts both to its
 * own types, so a mismatched receiver or value throws ClassCastException. Branches update state
 * holders, post or cancel notifications, emit into flows or run animations. They return
 * UnitValue.INSTANCE, or COROUTINE_SUSPENDED when a suspending call they pass through did suspend;
 * branch 6 always throws instead.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.fliketurn.app.R;
import com.belrilix.app.service.ProxyService;

import java.util.ArrayList;
import java.util.List;

public final class SuspendLambdaDispatcher implements Request {
    /**
     * Selects the branch of invoke; values 0 to 10 each have their own case, and any other value
     * takes the default channel branch.
     */
    public final int classId;
    /**
     * Its type must match what the chosen branch casts it to, for example ProxyService for 8 and
     * AccountViewModel for 10.
     */
    public final Object capturedReceiver;

    public SuspendLambdaDispatcher(int classId, Object capturedReceiver) {
        this.classId = classId;
        this.capturedReceiver = capturedReceiver;
    }

    @Override // unnamed.Request
    public final Object invoke(Object obj, CoroutineContinuation continuation) {
        switch (this.classId) {
            case 0:
                Object unit = UnitValue.INSTANCE;
                MultiServiceHolder multiServiceHolder = (MultiServiceHolder) this.capturedReceiver;
                // Handwriting starts only on API level 34 and above; older devices get no action,
                // and the branch still returns unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    PlatformHelper.startStylusHandwriting(multiServiceHolder.getInputMethodManager(), (View) multiServiceHolder.primary);
                }
                return unit;
            // Maps a ProxyStatus to a TurnPhase in statusState. Inactive gives IDLE and an Error
            // phase gives ERROR; a captcha phase or a non-blank captchaUrl gives CAPTCHA_WAITING.
            // Otherwise the active count decides.
            case 1:
                TurnPhase turnPhase = TurnPhase.CONNECTING_TURN;
                TurnPhase turnPhase2 = TurnPhase.CONNECTED;
                TurnPhase turnPhase3 = TurnPhase.IDLE;
                ProxyStatus proxyStatus = (ProxyStatus) obj;
                AtomicStateRef atomicStateRef = ((AppBuildHost) this.capturedReceiver).statusState;
                boolean isActive = proxyStatus.isActive();
                ConnectionStatus connectionStatus = proxyStatus.phase;
                if (!isActive) {
                    atomicStateRef.getClass();
                    atomicStateRef.updateState(null, turnPhase3);
                } else if (connectionStatus == ConnectionStatus.Error) {
                    TurnPhase turnPhase4 = TurnPhase.ERROR;
                    atomicStateRef.getClass();
                    atomicStateRef.updateState(null, turnPhase4);
                } else if (connectionStatus != ConnectionStatus.Captcha && StringUtils.isBlank(proxyStatus.captchaUrl)) {
                    int i = proxyStatus.active;
                    if (i > 0) {
                        int total = proxyStatus.total;
                        // A total of 0 or less counts as 1, so a single active stream completes
                        // it: active 1 with total 0 gives CONNECTED, while active 2 with total 3
                        // gives CONNECTING_TURN.
                        if (i >= (total > 0 ? total : 1)) {
                            atomicStateRef.getClass();
                            atomicStateRef.updateState(null, turnPhase2);
                        } else {
                            atomicStateRef.getClass();
                            atomicStateRef.updateState(null, turnPhase);
                        }
                    } else if ((connectionStatus == ConnectionStatus.Connecting || connectionStatus == ConnectionStatus.Starting) && (TurnPhase) atomicStateRef.getValue() == turnPhase3) {
                        TurnPhase turnPhase5 = TurnPhase.STARTING_CORE;
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, turnPhase5);
                    }
                } else {
                    TurnPhase currentPhase = (TurnPhase) atomicStateRef.getValue();
                    // A captcha signal does not downgrade CONNECTED, CONNECTING_TURN or
                    // CAPTCHA_PASSED to CAPTCHA_WAITING.
                    if (currentPhase != turnPhase2 && currentPhase != turnPhase && currentPhase != TurnPhase.CAPTCHA_PASSED) {
                        TurnPhase turnPhase6 = TurnPhase.CAPTCHA_WAITING;
                        atomicStateRef.getClass();
                        atomicStateRef.updateState(null, turnPhase6);
                    }
                }
                return UnitValue.INSTANCE;
            // Clears the whole registry, not one entry, when it holds the key built for
            // SessionService; otherwise the registry is left as is.
            case 2:
                Object unit2 = UnitValue.INSTANCE;
                ServiceOwner serviceOwner = (ServiceOwner) this.capturedReceiver;
                ClassRef ref = ClassRefs.of(SessionService.class);
                serviceOwner.getClass();
                ChannelRegistry channelRegistry = serviceOwner.registry;
                channelRegistry.getClass();
                if (channelRegistry.contains(ClassKeys.of(JavaClassMapping.toJava(ref)))) {
                    channelRegistry.clear();
                }
                return unit2;
            case 3:
                final AnimationTarget animationTarget = (AnimationTarget) obj;
                // Animates the receiver to the LINEAR-transformed target value; the suspension
                // marker passes through so the caller suspends, and any other result becomes unit.
                Object animated = ((Animatable) this.capturedReceiver).animateTo(continuation, new Float(Easing.LINEAR.transform(animationTarget.value)));
                return animated != CoroutineMarkers.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : animated;
            case 4:
                final UiEvent event = (UiEvent) obj;
                EventHandler eventHandler = (EventHandler) this.capturedReceiver;
                AtomicStateRef sink = eventHandler.sink;
                Object unit3 = UnitValue.INSTANCE;
                // Click and scroll events go to sink, refresh events emit unit into
                // refreshRequests, and any other event is dropped; only the refresh emit's
                // suspension marker is returned.
                if (event instanceof ClickEvent) {
                    sink.emit(event, continuation);
                } else if (event instanceof ScrollEvent) {
                    sink.emit(event, continuation);
                } else if (event instanceof RefreshEvent) {
                    Object refreshed = eventHandler.refreshRequests.emit(unit3, continuation);
                    if (refreshed == CoroutineMarkers.COROUTINE_SUSPENDED) {
                        unit3 = refreshed;
                    }
                }
                return unit3;
            case 5:
                Object unit4 = UnitValue.INSTANCE;
                ConnectionManager connectionManager = (ConnectionManager) this.capturedReceiver;
                // No refresh happens while the state holder holds an ErrorSignal; otherwise
                // refreshState runs with true and its suspension marker is passed back.
                if (!(connectionManager.stateHolder.getValue() instanceof ErrorSignal)) {
                    Object refreshResult = ConnectionManager.refreshState(connectionManager, true, continuation);
                    if (refreshResult == CoroutineMarkers.COROUTINE_SUSPENDED) {
                        unit4 = refreshResult;
                    }
                }
                return unit4;
            // Stores the value, then throws FlowAbortException carrying this dispatcher, so this
            // branch never returns normally.
            case 6:
                ((RedirectState) this.capturedReceiver).value = obj;
                throw new FlowAbortException(this);
            case 7:
                // The emitted number is written to the receiver's progress as a float.
                float floatValue = ((Number) obj).floatValue();
                ((ProgressHost) this.capturedReceiver).progress.setValue(floatValue);
                return UnitValue.INSTANCE;
            case 8:
                final ProxyStatus status = (ProxyStatus) obj;
                Object unit5 = UnitValue.INSTANCE;
                ProxyService proxyService = (ProxyService) this.capturedReceiver;
                // Nothing happens once the service is stopped; otherwise notifier must be set, or
                // throwUninitialized reports it.
                if (!proxyService.stopped) {
                    ProxyNotifier notifier = proxyService.notifier;
                    if (notifier == null) {
                        Comparators.throwUninitialized("notifier");
                        throw null;
                    }
                    boolean z = proxyService.verbose;
                    // The captcha notification (id 2) is posted once while captchaUrl is
                    // non-empty; shown blocks repeats. An empty URL later cancels the notification
                    // and clears shown.
                    if (status.captchaUrl.length() > 0) {
                        Context context = (ProxyService) notifier.service;
                        if (!notifier.shown) {
                            notifier.shown = true;
                            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "CaptchaChannel");
                            notificationBuilder.contentTitle = NotificationBuilder.formatText(context.getString(R.string.notif_captcha_title));
                            notificationBuilder.contentText = NotificationBuilder.formatText(context.getString(R.string.notif_captcha_text));
                            notificationBuilder.notification.icon = R.drawable.ic_notification_captcha;
                            notificationBuilder.priority = 1;
                            notificationBuilder.category = "reminder";
                            notificationBuilder.setFlags(16);
                            notificationBuilder.contentIntent = (PendingIntent) ((LazyValue) notifier.intentHolder).getValue();
                            Notification build = notificationBuilder.build();
                            // A SecurityException from posting is swallowed, so a denied
                            // notification does not end the branch.
                            try {
                                new NotificationHelper((ProxyService) notifier.service).notify(2, build);
                            } catch (SecurityException unused) {
                            }
                        }
                    } else if (notifier.shown) {
                        notifier.shown = false;
                        ProxyService service = (ProxyService) notifier.service;
                        new NotificationHelper(service).manager.cancel(null, 2);
                    }
                    // The status notification (id 1) is rebuilt only when StatusKeys.keysOf
                    // differs from that of the last posted status. On the first call lastStatus is
                    // null, so the comparison fails and it posts.
                    List keysOf = StatusKeys.keysOf(status);
                    ProxyStatus proxyStatus2 = (ProxyStatus) notifier.lastStatus;
                    if (!keysOf.equals(proxyStatus2 != null ? StatusKeys.keysOf(proxyStatus2) : null)) {
                        notifier.lastStatus = status;
                        Notification buildNotification = notifier.buildNotification(status, z);
                        try {
                            new NotificationHelper((ProxyService) notifier.service).notify(1, buildNotification);
                        } catch (SecurityException unused2) {
                        }
                    }
                    // A core error shows the error text to the user and stops the service with its
                    // own startId.
                    if (status.phase == ConnectionStatus.Error) {
                        ((ProxyService) this.capturedReceiver).showMessage("ошибка ядра: " + status.error);
                        ProxyService proxyService2 = (ProxyService) this.capturedReceiver;
                        proxyService2.stopSelf(proxyService2.startId);
                    }
                }
                return unit5;
            case 9:
                final CounterEvent counterEvent = (CounterEvent) obj;
                MutableIntState mutableIntState = (MutableIntState) this.capturedReceiver;
                // Both increment event types add 1, the three decrement types subtract 1, and any
                // other event leaves the count unchanged.
                boolean z2 = counterEvent instanceof IncrementEvent;
                if (z2 || (counterEvent instanceof IncrementLegacyEvent)) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                } else if (counterEvent instanceof DecrementEvent) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                } else if ((counterEvent instanceof DecrementLegacyEvent) || (counterEvent instanceof DecrementAltEvent)) {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                }
                return UnitValue.INSTANCE;
            case 10:
                final ServerSource serverSource = (ServerSource) obj;
                // Keeps only servers with a non-blank ssh host or a non-blank client
                // serverAddress, in their original order.
                Iterable iterable = serverSource.servers;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    ServerConfig item = (ServerConfig) obj2;
                    if ((item.ssh != null && !StringUtils.isBlank(item.ssh.host)) || !StringUtils.isBlank(item.client.serverAddress)) {
                        arrayList.add(obj2);
                    }
                }
                AtomicStateRef atomicStateRef2 = ((AccountViewModel) this.capturedReceiver).state;
                // Retries until compareAndSet wins; after a concurrent change, the next pass
                // recomputes from the fresh value instead of overwriting it.
                while (true) {
                    Object value = atomicStateRef2.getValue();
                    ShareUiState shareUiState = (ShareUiState) value;
                    // Keep the selected server while it is still listed, else the preferred one, else a fallback entry.
                    String str = shareUiState.selectedServerId;
                    if (str != null) {
                        boolean selectedListed = false;
                        for (int i1 = 0; i1 < arrayList.size(); i1++) {
                            if (Comparators.areEqual(((ServerConfig) arrayList.get(i1)).serverId, str)) {
                                selectedListed = true;
                                break;
                            }
                        }
                        if (!selectedListed) {
                            str = null;
                        }
                    }
                    if (str == null) {
                        str = serverSource.selectedId;
                        if (str != null) {
                            boolean preferredListed = false;
                            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                                if (Comparators.areEqual(((ServerConfig) arrayList.get(i2)).serverId, str)) {
                                    preferredListed = true;
                                    break;
                                }
                            }
                            if (!preferredListed) {
                                str = null;
                            }
                        }
                        if (str == null) {
                            // Last resort is the last listed server; with no servers left, the
                            // selection becomes null.
                            ServerConfig serverConfig = (ServerConfig) CollectionUtils.last(arrayList);
                            str = serverConfig != null ? serverConfig.serverId : null;
                        }
                    }
                    // withAccountName is applied only when the chosen id differs from the stored
                    // one.
                    if (!Comparators.areEqual(str, shareUiState.selectedServerId)) {
                        shareUiState = AccountViewModel.withAccountName(shareUiState, str);
                    }
                    // Mask 2097150 is 0x1FFFFE: every bit from 1 to 20 is set and only bit 0 is
                    // clear. The filtered list is the only non-null argument.
                    ShareUiState updated = ShareUiState.copy$default(shareUiState, arrayList, null, null, false, null, null, null, false, false, null, false, null, null, null, null, false, false, null, null, null, false, 2097150);
                    if (atomicStateRef2.compareAndSet(value, updated)) {
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                final ValueEvent valueEvent = (ValueEvent) obj;
                Channel channel = (Channel) this.capturedReceiver;
                // Under channel.lock, a ValueLoaded is rewrapped in a LoadedState, stored as
                // latest and then published, so latest and the publication change together; other
                // events are published unchanged.
                synchronized (channel.lock) {
                    if (valueEvent instanceof ValueLoaded) {
                        LoadedState loadedState = new LoadedState((ValueSnapshot) ((ValueLoaded) valueEvent).value);
                        channel.latest = loadedState;
                        channel.publish(new ValueLoaded(loadedState));
                    } else {
                        channel.publish(valueEvent);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
