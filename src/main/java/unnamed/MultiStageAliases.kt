package unnamed

// The names MultiStageSuspendTask.kt gives types that stand here under other names: the same
// types, so what CoroutineBody and the camera layer hand it fits.

/** The onboarding's preferences (FlowSource, as ActionCoroutine names them). */
typealias OnboardingStore = FlowSource

/** A use case camera's session config as the graph takes it (SessionConfigAdapter). */
typealias SurfaceSession = SessionConfigAdapter

/** Sets up a use case camera's surfaces on its graph (UseCaseSurfaceManager). */
typealias SurfaceManager = UseCaseSurfaceManager

/** The camera graph the surfaces are configured on (CameraGraphSession). */
typealias StreamConfigurator = CameraGraphSession

/** An output surface of a camera session (CameraX's DeferrableSurface: CameraSurface). */
typealias SurfaceRef = CameraSurface

/** The camera a still capture request is submitted to (UseCaseCamera: CameraUseCaseSession). */
typealias CaptureCamera = CameraUseCaseSession

/** The camera layer's log checks (ComposeSurface). */
typealias CameraLog = ComposeSurface

/** The update feed's offer: version and download link (ServerSummaryInput). */
typealias UpdateInfo = ServerSummaryInput

/** The update check and download states (UpdateChecker). */
typealias UpdateManager = UpdateChecker

/** The app's log (SettingsHolder.log). */
typealias AppLog = SettingsHolder

/** A lock a coroutine waits on without blocking a thread (Mutex). */
typealias AsyncLock = Mutex

/** A continuation that can be cancelled while it waits (CancellableContinuation). */
typealias CancellableWaiter = CancellableContinuation

/** intercepted(continuation) (IntrinsicsUtils). */
typealias ContinuationHelper = IntrinsicsUtils

/** joinToString and sorted (CollectionUtils). */
typealias CollectionsHelper = CollectionUtils

/** closeFinally (CloseableUtils). */
typealias Closeables = CloseableUtils

/** sizeOrDefault (ListUtils). */
typealias CollectionSizing = ListUtils

/** A channel whose elements a coroutine iterates (BufferedChannel). */
typealias ItemChannel = BufferedChannel

/** What MultiStageSuspendTask kind 0 hands each item it takes from a channel to. */
typealias ItemHandler = (Any?) -> Any?
