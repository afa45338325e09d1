/*
 * Runs one suspend lambda type whose integer case index picks among many coroutine bodies: camera
 * availability callbacks, torch correction, request dispatch, data store updates, feature queries
 * and app start-up. A caller builds an instance with its captured values in firstArg and
 * secondArg. invoke calls create to copy those captures into a fresh instance for the call, then
 * starts that instance through invokeSuspend(Unit). invokeSuspend routes by caseIndex to a
 * per-case body, and each body is a resumable state machine that uses label to know which
 * suspension point it is resuming from. In several cases firstArg also holds the lambda's receiver
 * value, and some bodies clear it before suspending.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.Log
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several coroutine blocks; [caseIndex] selects the block that runs.
 */
class CameraAvailabilityCoroutine : CoroutineLambda, TwoArgFunction {

    /**
     * Resume point of the state machine. 0 means not started. Each body sets it to the next step
     * before a call that may suspend, so the next invokeSuspend continues after that call. Values
     * a body does not expect go to StateErrors.throwIllegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the coroutine body. It is fixed at construction and carried over by create. The
     * third constructor sets 12, and any value above 21 falls into the app start-up body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, or the receiver value passed to invoke in cases 1, 2, 3, 6, 7, 8, 11,
     * 14 and 18. It is mutable because create fills it after construction, and the bodies for
     * cases 6, 7, 16 and 18 overwrite or clear it while running.
     */
    @JvmField
    var firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        // Stores both captures as given. create uses this form for cases that keep no receiver
        // value, such as 0, 4 and 5.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Leaves firstArg null. create can put the receiver value there afterwards, or, in case 16,
     * the body uses it as its own slot.
     */
    constructor(secondArg: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Dedicated form for case 12, whose captures are a RequestQueueOwner and the request list
     * later passed to that owner's processor.
     */
    constructor(owner: RequestQueueOwner?, continuation: Continuation<Any?>?, requests: List<*>?) : super(2, continuation) {
        this.caseIndex = 12
        this.firstArg = owner
        this.secondArg = requests
    }

    /**
     * Returns a new instance with this one's captures and the given completion, so each call runs
     * with its own label and fields and the instance held by the caller stays unstarted. The casts
     * check that each capture has the type its body expects and fail with ClassCastException
     * otherwise. value is stored only in the cases that read it.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val secondArg = this.secondArg
        return when (caseIndex) {
            0 -> CameraAvailabilityCoroutine(firstArg as ValueFlow?, secondArg as StateSink?, continuation, 0)
            1 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as SharedState?, continuation, 1)
                coroutine.firstArg = value
                coroutine
            }
            2 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as CameraMonitor?, continuation, 2)
                coroutine.firstArg = value
                coroutine
            }
            3 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as CameraDeviceRegistry?, continuation, 3)
                coroutine.firstArg = value
                coroutine
            }
            4 -> CameraAvailabilityCoroutine(firstArg as RequestHolder?, secondArg as RequestTracker?, continuation, 4)
            5 -> CameraAvailabilityCoroutine(firstArg as List<*>?, secondArg as TorchStateCorrector?, continuation, 5)
            6 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as ScopeConsumer?, continuation, 6)
                coroutine.firstArg = value
                coroutine
            }
            7 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as ValueSource?, continuation, 7)
                coroutine.firstArg = value
                coroutine
            }
            8 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as List<*>?, continuation, 8)
                coroutine.firstArg = value
                coroutine
            }
            9 -> CameraAvailabilityCoroutine(firstArg as PersistentStore?, secondArg as UpdateMessage?, continuation, 9)
            10 -> CameraAvailabilityCoroutine(firstArg as TwoArgFunction?, secondArg as DataState?, continuation, 10)
            11 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as PersistentStore?, continuation, 11)
                coroutine.firstArg = value
                coroutine
            }
            12 -> CameraAvailabilityCoroutine(firstArg as RequestQueueOwner?, continuation, secondArg as List<*>?)
            13 -> CameraAvailabilityCoroutine(firstArg as FeatureQueryOwner?, secondArg as FeatureQuery?, continuation, 13)
            14 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as RequestHandler?, continuation, 14)
                coroutine.firstArg = value
                coroutine
            }
            // Case 15 passes the queued item through without a cast, because its body only logs
            // the item and hands it on.
            15 -> CameraAvailabilityCoroutine(firstArg as ProcessingQueue?, secondArg, continuation, 15)
            // Case 16 keeps neither the receiver value nor firstArg. Its body uses firstArg only
            // to hold the current block across a suspension.
            16 -> CameraAvailabilityCoroutine(secondArg as SharedState?, continuation, 16)
            17 -> CameraAvailabilityCoroutine(firstArg as List<*>?, secondArg as CaptureRequestSource?, continuation, 17)
            18 -> {
                val coroutine = CameraAvailabilityCoroutine(secondArg as ValueCollector?, continuation, 18)
                coroutine.firstArg = value
                coroutine
            }
            19 -> CameraAvailabilityCoroutine(firstArg as DeferredFactory?, secondArg as CompletableValue?, continuation, 19)
            20 -> CameraAvailabilityCoroutine(firstArg as DeferredListFactory?, secondArg as ArrayList<*>?, continuation, 20)
            21 -> CameraAvailabilityCoroutine(firstArg as ResultFlow?, secondArg as ResultSink?, continuation, 21)
            else -> CameraAvailabilityCoroutine(firstArg as AppInitializer?, secondArg as Context?, continuation, 22)
        }
    }

    /**
     * Entry point for a call with a receiver value. It builds a fresh instance through create and
     * starts it with Unit as the first result. The return is either the body's value or
     * COROUTINE_SUSPENDED. The casts only check the receiver type for each case, and case 18
     * accepts any value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            1 -> (create(value as CallbackScope?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            2 -> (create(value as CallbackScope?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            3 -> (create(value as CallbackScope?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            4 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            5 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            6 -> (create(value as CallbackScope?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            7 -> (create(value as ValueCollector?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            8 -> (create(value as RequestScope?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            9 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            10 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            11 -> (create(value as UpdateMessage?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            12 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            13 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            14 -> (create(value as ControlRequest?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            15 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            16 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            17 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            18 -> (create(value, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            19 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            20 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            21 -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
            else -> (create(value as CoroutineScopeHandle?, completion) as CameraAvailabilityCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex, resuming after the suspension point recorded
     * in label. Cases 0 and 1 are written inline; every other case calls a private helper.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val secondArg = this.secondArg
        when (caseIndex) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // A label of 1 means the collect call suspended earlier and has now finished, so
                // the body only completes. Any other nonzero label is an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.a.b(result)
                } else {
                    kotlin.a.b(result)
                    // Case 0 forwards every value the flow emits to the sink through a
                    // ForwardingCollector of kind 0. label is set to 1 before collect so that a
                    // suspension resumes in the branch above.
                    val flow = firstArg as ValueFlow
                    val sink = secondArg as StateSink
                    val collector = ForwardingCollector(0, sink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when collect returned without suspending or on the resume after
                // it.
                return Unit
            }

            1 -> {
                val state = secondArg as SharedState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    kotlin.a.b(result)
                } else {
                    kotlin.a.b(result)
                    val scope = firstArg as CallbackScope
                    // Case 1 registers an availability callback that reports to scope. The
                    // CameraManager comes from the shared state's first part and the executor from
                    // its second part.
                    val callback = CameraIdListener(scope)
                    val manager = (state.first as ServiceProvider).get() as CameraManager
                    val executor = (state.second as ExecutorHolder).lazyExecutor.value as Executor
                    manager.registerAvailabilityCallback(executor, callback)
                    // The unregistration object, kind 1, is built right after registering with the
                    // same manager and callback. It is passed to ScopeUtils.awaitClose, the only
                    // call this body suspends in, and the body ends with Unit only after that call
                    // returns.
                    val unregister = CallbackUnregistration(1, manager, callback)
                    label = 1
                    if (ScopeUtils.awaitClose(scope, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> return registerCameraCallback(result)
            3 -> return registerAndLoadCameras(result)
            4 -> return notifyTorchState(result)
            5 -> return retryTorchState(result)
            6 -> return forwardToCollector(result)
            7 -> return forwardFlowItem(result)
            8 -> return dispatchRequests(result)
            9 -> return processDataStoreResult(result)
            10 -> return invokeSuspendBlock(result)
            11 -> return runQueuedRequest(result)
            12 -> return createRequestFlow(result)
            13 -> return isFeatureCombinationSupported(result)
            14 -> return dispatchCaptureRequest(result)
            15 -> return processPruningQueue(result)
            16 -> return awaitCompletion(result)
            17 -> return awaitDeferredList(result)
            18 -> return emitValue(result)
            19 -> return awaitAndDispatch(result)
            20 -> return zipAndUpdate(result)
            21 -> return collectCaptureResults(result)
            else -> return initializeApp(result)
        }
    }

    /**
     * Case 2 works like case 1 but takes the CameraManager and executor straight from the
     * CameraMonitor. The listener gets both scope and monitor, and unregistration kind 2 is given
     * the monitor instead of the manager.
     */
    private fun registerCameraCallback(result: Any?): Any? {
        val monitor = secondArg as CameraMonitor
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val scope = firstArg as CallbackScope
            val callback = CameraAvailabilityListener(scope, monitor)
            val manager: CameraManager = monitor.cameraManager
            manager.registerAvailabilityCallback(monitor.threads.executor, callback)
            val unregister = CallbackUnregistration(2, monitor, callback)
            label = 1
            if (ScopeUtils.awaitClose(scope, unregister, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 3 registers a listener on the registry's background handler, then sends an initial
     * camera id list to scope before waiting. The scope therefore receives ids before any
     * availability event arrives.
     */
    private fun registerAndLoadCameras(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val scope = firstArg as CallbackScope
            val callback = CameraAvailabilityListener(secondArg as CameraDeviceRegistry, scope)
            val manager = (secondArg as CameraDeviceRegistry).cameraManagerProvider.get() as CameraManager
            manager.registerAvailabilityCallback(callback, (secondArg as CameraDeviceRegistry).threadConfig.backgroundHandler())
            val registry = secondArg as CameraDeviceRegistry
            // The cached id list is read under registry.lock. A null cache falls back to
            // readCameraIds, and if that also returns null nothing is sent before waiting.
            val cached: ArrayList<*>? = synchronized(registry.lock) {
                registry.cachedCameraIds
            }
            val sameRegistry = secondArg as CameraDeviceRegistry
            if (cached != null) {
                CameraDeviceRegistry.sendCameraIds(scope, cached)
            } else {
                val list = sameRegistry.readCameraIds()
                if (list != null) {
                    CameraDeviceRegistry.sendCameraIds(scope, list)
                }
            }
            // Unregistration kind 3 gets the manager and callback, matching the handler-based
            // registration above, and awaitClose is again the single suspension point.
            val unregister = CallbackUnregistration(3, manager, callback)
            label = 1
            if (ScopeUtils.awaitClose(scope, unregister, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 4 waits for the request's pending value, then releases the request from the tracker.
     * The release sits after the branch, so it runs both when await returns at once and on the
     * resume after a suspension.
     */
    private fun notifyTorchState(result: Any?): Any? {
        val request = firstArg as RequestHolder
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val pending = request.pending
            label = 1
            // label 1 is set first, so a suspended await resumes at the check above and then falls
            // through to the release.
            if (pending.await(this) === suspended) {
                return suspended
            }
        }
        (secondArg as RequestTracker).requests.release(request)
        return Unit
    }

    /**
     * Case 5 waits for all given jobs, then calls setTorchAsync twice in a row, awaiting each call
     * and logging before and after. currentLabel is read once on entry, and the checks below use
     * it to skip finished steps. Resuming with 2 skips straight to the second call, and resuming
     * with 3 goes to the final log.
     */
    private fun retryTorchState(result: Any?): Any? {
        val torch = (secondArg as TorchStateCorrector).torchControl
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel == 0) {
            kotlin.a.b(result)
            val jobs = firstArg as List<*>
            label = 1
            if (SharedHelpers.joinAll(jobs, this) === suspended) {
                return suspended
            }
        } else if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            kotlin.a.b(result)
        }
        // Entered on a fresh start whose joinAll did not suspend (currentLabel 0) or on the resume
        // after joinAll (1).
        if (currentLabel <= 1) {
            // 3 matches Log.DEBUG, the level of the Log.d call it guards, so the message is logged
            // only when debug logging is on for the tag.
            if (ScopeUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Re-enable Torch to correct the Torch state")
            }
            // The first call passes 0 and the second passes 2, both with a trailing 6. label moves
            // to 2 and then 3, so each await resumes at the step after it.
            val disable = TorchControl.setTorchAsync(torch, 0, 6)
            label = 2
            if (disable.await(this) === suspended) {
                return suspended
            }
        }
        if (currentLabel <= 2) {
            val enable = TorchControl.setTorchAsync(torch, 2, 6)
            label = 3
            if (enable.await(this) === suspended) {
                return suspended
            }
        }
        if (ScopeUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
        }
        return Unit
    }

    /**
     * Case 6 hands the receiver scope to the consumer's runIn. firstArg is copied to a local and
     * cleared before the call, so this instance does not keep the scope while suspended.
     */
    private fun forwardToCollector(result: Any?): Any? {
        val scope = firstArg as CallbackScope?
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val consumer = secondArg as ScopeConsumer
            firstArg = null
            label = 1
            if (consumer.runIn(scope, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 7 has the same shape as case 6. It passes the receiver collector to the source's
     * collectInto and clears firstArg first.
     */
    private fun forwardFlowItem(result: Any?): Any? {
        val collector = firstArg as ValueCollector?
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val source = secondArg as ValueSource
            firstArg = null
            label = 1
            if (source.collectInto(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 8 passes the captured request list and the receiver scope to the shared
     * RequestDispatcher and completes with Unit, ignoring any value that call returns.
     */
    private fun dispatchRequests(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val scope = firstArg as RequestScope
            val requests = secondArg as List<*>
            label = 1
            if (RequestDispatcher.shared.dispatch(requests, scope, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 9 applies the update message to the store, with the path chosen from the store's
     * current state. A DataState goes straight to the write actor (label 1). ReadExceptionState or
     * UnInitState first runs readAndInit (label 2) and then submits the same task (label 3).
     * FinalState rethrows its error. On resume, labels 1 and 3 return the task's result, while
     * label 2 falls through to submit the task.
     */
    private fun processDataStoreResult(result: Any?): Any? {
        val message = secondArg as UpdateMessage
        val store = firstArg as PersistentStore
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                kotlin.a.b(result)
                return result
            }
            if (currentLabel != 2) {
                if (currentLabel == 3) {
                    kotlin.a.b(result)
                    return result
                }
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            // currentState is read once, so the branch comes from a single snapshot even if the
            // store changes during this call.
            val state = store.stateHolder.currentState()
            if (state is DataState) {
                val transform = message.transform
                val callerContext = message.callerContext
                label = 1
                // The task wraps the store, the caller's context and the message's transform. Its
                // result becomes the body's result.
                val updated = store.writeActor().runTask(StoreUpdateTask(store, callerContext, transform, null), this)
                if (updated === suspended) {
                    return suspended
                }
                return updated
            }
            // ReadExceptionState and UnInitState both go on to the reread below. UnexpectedState
            // and any unlisted state end the body with an error.
            if (state !is ReadExceptionState && state !is UnInitState) {
                if (state is FinalState) {
                    throw state.error
                }
                if (state is UnexpectedState) {
                    StateErrors.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                UnreachableCode.noWhenBranch()
                return null
            }
            // readAndInit runs only when the state is the same object the message recorded as
            // lastState. Otherwise the body throws instead of reading again.
            if (state !== message.lastState) {
                throw (state as ReadExceptionState).error
            }
            label = 2
            if (store.readAndInit(this) === suspended) {
                return suspended
            }
        }
        // Reached after readAndInit, either directly or on a resume with label 2. The task is
        // rebuilt from the message, so both paths submit the same update.
        val transform = message.transform
        val callerContext = message.callerContext
        label = 3
        val updated = store.writeActor().runTask(StoreUpdateTask(store, callerContext, transform, null), this)
        if (updated !== suspended) {
            return updated
        }
        return suspended
    }

    /**
     * Case 10 calls the captured block with the DataState's value and returns whatever the block
     * returns. On resume it passes the block's result straight through.
     */
    private fun invokeSuspendBlock(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                kotlin.a.b(result)
                return result
            }
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        kotlin.a.b(result)
        val block = firstArg as TwoArgFunction
        val value = (secondArg as DataState).value
        label = 1
        val outcome = block.invoke(value, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Case 11 forwards the receiver message to the store's handleUpdate and completes with Unit,
     * dropping that call's result.
     */
    private fun runQueuedRequest(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val message = firstArg as UpdateMessage
            val store = secondArg as PersistentStore
            label = 1
            if (store.handleUpdate(message, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 12 submits the request list to the owner's processor and returns the value the deferred
     * result completes with.
     */
    private fun createRequestFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                kotlin.a.b(result)
                return result
            }
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        kotlin.a.b(result)
        // submit runs before label changes, so it happens only on the first entry and never again
        // on resume.
        val deferred = (firstArg as RequestQueueOwner).processor().submit(secondArg as List<*>)
        label = 1
        val outcome = (deferred as CompletableValue).await(this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Case 13 asks the session's feature checker whether the config is supported and returns true
     * only for status 1. The checker is read under session.lock. The body fails with
     * IllegalStateException when the session is closed and goes to StateErrors.throwIllegalState
     * when the graph state has no checker.
     */
    private fun isFeatureCombinationSupported(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(outcome)
        } else {
            kotlin.a.b(outcome)
            val session = (firstArg as FeatureQueryOwner).session as CameraSession
            val config = (secondArg as FeatureQuery).config
            label = 1
            val checker = synchronized(session.lock) {
                if (session.closed) {
                    throw IllegalStateException("Check failed.")
                }
                (session.graph.state.get() as GraphState).featureChecker
            }
            if (checker == null) {
                StateErrors.throwIllegalState("Required value was null.")
                return null
            }
            // isSupported may suspend. On resume, outcome starts as result instead and reaches the
            // same code below.
            outcome = checker.isSupported(config, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the direct path and the resumed path arrive here with outcome holding the
        // QueryResult.
        val query = secondArg as FeatureQuery
        val queryResult = outcome as QueryResult
        val status = queryResult.status
        if (ScopeUtils.isLoggable(3, "CXCP")) {
            val outputs = query.config.outputs as Iterable<*>
            // The debug message lists the streams of each output group. sizeOrDefault gives each
            // list its initial capacity, with 10 passed as the default.
            val streamsPerGroup = ArrayList<Any?>(CollectionUtils.sizeOrDefault(outputs, 10))
            for (group in outputs as Iterable<OutputGroup>) {
                val streams = group.streams as Iterable<*>
                val descriptions = ArrayList<Any?>(CollectionUtils.sizeOrDefault(streams, 10))
                for (stream in streams as Iterable<StreamSpec>) {
                    descriptions.add("size=" + stream.size + ", format=" + FormatNames.nameOf(stream.format) + ", dynamicRangeProfile" + stream.dynamicRangeProfile)
                }
                streamsPerGroup.add(descriptions)
            }
            // Status 1 prints as SUPPORTED, 2 as UNSUPPORTED and any other value as UNKNOWN. This
            // matches the boolean returned below, where only 1 counts as supported.
            Log.d(
                "CXCP",
                StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                    .append(if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN")
                    .append(" for sessionParameters = ").append(query.config.sessionParameters)
                    .append(" and streams = ").append(streamsPerGroup).toString()
            )
        }
        return queryResult.status == 1
    }

    /**
     * Case 14 routes the receiver control request to the handler method for its kind: submit,
     * abort, flush or close. Any handler result other than COROUTINE_SUSPENDED is replaced by
     * Unit, so a finished body yields Unit. Any other request kind goes to
     * UnreachableCode.noWhenBranch.
     */
    private fun dispatchCaptureRequest(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val request = firstArg as ControlRequest
            val handler = secondArg as RequestHandler
            label = 1
            var outcome: Any?
            if (request is SubmitRequest) {
                outcome = handler.handleSubmit(request, this)
                if (outcome !== COROUTINE_SUSPENDED) {
                    outcome = Unit
                }
            } else if (request is AbortRequest) {
                outcome = handler.handleAbort(request, this)
                if (outcome !== COROUTINE_SUSPENDED) {
                    outcome = Unit
                }
            } else if (request is FlushRequest) {
                outcome = handler.handleFlush(request, this)
                if (outcome !== COROUTINE_SUSPENDED) {
                    outcome = Unit
                }
            } else {
                if (request !is CloseRequest) {
                    UnreachableCode.noWhenBranch()
                    return null
                }
                outcome = handler.handleClose(request, this)
                if (outcome !== COROUTINE_SUSPENDED) {
                    outcome = Unit
                }
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 15 logs the item and runs it through the queue's processor, which is cast to
     * CameraAvailabilityCoroutine. Its invoke builds a fresh instance through create, so the
     * shared processor's own label and fields are not changed.
     */
    private fun processPruningQueue(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val item = secondArg
            Log.d("CXCP", "PruningProcessingQueue: Processing $item")
            val processor = (firstArg as ProcessingQueue).processor as CameraAvailabilityCoroutine
            label = 1
            if (processor.invoke(item, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 16 is a worker loop. It receives items from the shared channel, runs each through the
     * shared block, and decrements the shared active count after each item. The body returns Unit
     * when a decrement reaches zero; otherwise it receives again. On first entry the count must
     * already be positive, or the body fails with Check failed.
     */
    private fun awaitCompletion(result: Any?): Any? {
        val state = secondArg as SharedState
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                kotlin.a.b(result)
            } else {
                // Resume after receive (label 1): result is the received item, and the block
                // stored in firstArg before suspending is now invoked on it.
                val block: TwoArgFunction? = firstArg as CameraAvailabilityCoroutine?
                kotlin.a.b(result)
                firstArg = null
                label = 2
                if (block!!.invoke(result, this) === suspended) {
                    return suspended
                }
            }
            // Reached on resume after the block (label 2) or when the block finished without
            // suspending. One item is done, so the count drops by one.
            if (((state.fourth as ActiveCount).count as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        } else {
            kotlin.a.b(result)
            if (((state.fourth as ActiveCount).count as AtomicInteger).get() <= 0) {
                StateErrors.throwIllegalState("Check failed.")
                return null
            }
        }
        // ensureActive checks the scope's context at the top of each round, before the next item
        // is received.
        while (true) {
            SharedHelpers.ensureActive((state.first as CoroutineScopeHandle).coroutineContext)
            val block: TwoArgFunction = state.second as CameraAvailabilityCoroutine
            val channel = state.third as ItemChannel
            // The block is kept in firstArg across the receive suspension because locals do not
            // survive a return from invokeSuspend. It is cleared again before the block runs.
            firstArg = block
            label = 1
            val item = channel.receive(this)
            if (item === suspended) {
                // break leaves the loop to return COROUTINE_SUSPENDED, and label already records
                // whether receive or the block is pending.
                break
            }
            firstArg = null
            label = 2
            if (block.invoke(item, this) === suspended) {
                break
            }
            // For example, with a count of 2 the first processed item leaves 1 and the loop
            // continues. The second leaves 0, and the body returns Unit.
            if (((state.fourth as ActiveCount).count as AtomicInteger).decrementAndGet() == 0) {
                return Unit
            }
        }
        return suspended
    }

    /**
     * Case 17 awaits every deferred value in the list and returns awaitAll's result. It logs the
     * source at debug level before and after the wait.
     */
    private fun awaitDeferredList(result: Any?): Any? {
        var outcome = result
        val source = secondArg as CaptureRequestSource
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(outcome)
        } else {
            kotlin.a.b(outcome)
            if (ScopeUtils.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $source")
            }
            val deferredList = firstArg as List<*>
            label = 1
            outcome = SharedHelpers.awaitAll(deferredList, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val list = outcome as List<*>
        if (ScopeUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $source done")
        }
        return outcome
    }

    /**
     * Case 18 emits the receiver value to the collector. firstArg is read into value and then
     * cleared, so this instance does not hold the value while emit is suspended.
     */
    private fun emitValue(result: Any?): Any? {
        val value = firstArg
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val collector = secondArg as ValueCollector
            firstArg = null
            label = 1
            if (collector.emit(value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 19 runs the factory to get a deferred value, then links it to the captured completable
     * through DeferredLinks.forward and completes with Unit.
     */
    private fun awaitAndDispatch(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(outcome)
        } else {
            kotlin.a.b(outcome)
            val factory = firstArg as DeferredFactory
            label = 1
            // On a resume, the factory's value arrives as result and takes the same forwarding
            // path below.
            outcome = factory.invoke(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        DeferredLinks.forward(outcome as DeferredValue, secondArg as CompletableValue)
        return Unit
    }

    /**
     * Case 20 runs the factory to get deferred values and forwards each one to the target at the
     * same position in the captured list. The first item goes to targets[0], the second to
     * targets[1], and so on. A result with more items than targets ends with
     * IndexOutOfBoundsException from the ArrayList.
     */
    private fun zipAndUpdate(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(outcome)
        } else {
            kotlin.a.b(outcome)
            val factory = firstArg as DeferredListFactory
            label = 1
            outcome = factory.invoke(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val iterable = outcome as Iterable<*>
        val targets = secondArg as ArrayList<*>
        var index = 0
        for (item in iterable) {
            val next = index + 1
            // index wraps negative only after Int.MAX_VALUE items. That case goes to
            // IndexErrors.overflow before any out-of-range forward.
            if (index < 0) {
                IndexErrors.overflow()
                throw NullPointerException()
            }
            DeferredLinks.forward(item as DeferredValue, targets[index] as CompletableValue)
            index = next
        }
        return Unit
    }

    /**
     * Case 21 collects the result flow into a ForwardingCollector of kind 5 that writes to the
     * sink, with the same shape as case 0.
     */
    private fun collectCaptureResults(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.a.b(result)
        } else {
            kotlin.a.b(result)
            val flow = firstArg as ResultFlow
            val collector = ForwardingCollector(5, secondArg as ResultSink)
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Start-up body for caseIndex 22 and any value past 21. It awaits the initializer's prepare
     * with the context and starts the monitors that FeatureFlags enables. It then launches one
     * InitializerTask, with last argument 0, on the background dispatcher and begins start-up
     * tracking. Next it runs a second task, with last argument 1, on the main dispatcher and
     * finally calls the finisher with the context.
     */
    private fun initializeApp(result: Any?): Any? {
        val context = secondArg as Context
        val initializer = firstArg as AppInitializer
        val suspended = COROUTINE_SUSPENDED
        // Label 0 starts from the top. Label 1 resumes after prepare and runs the steps below.
        // Label 2 resumes after the main-dispatcher call and only runs the finisher. Anything else
        // ends in failWithEncodedMessage.
        when (label) {
            0 -> {
                kotlin.a.b(result)
                label = 1
                // prepare is awaited before any monitor starts, so if it throws, none of the steps
                // below run.
                if (initializer.prepare(context, this) === suspended) {
                    return suspended
                }
            }
            1 -> kotlin.a.b(result)
            2 -> {
                kotlin.a.b(result)
                (initializer.finisher as ContextFinisher).finish(context)
                return Unit
            }
            else -> failWithEncodedMessage()
        }
        val monitors = initializer.monitors as MonitorSet
        // Each monitor starts only when its own flag is set, and both flags are read at this
        // point.
        if (FeatureFlags.primaryEnabled) {
            monitors.primary.start()
        }
        if (FeatureFlags.secondaryEnabled) {
            monitors.secondary.start()
        }
        // The background launch is not awaited. Only the main-dispatcher call below can suspend
        // this body.
        CoroutineLaunchers.launch(initializer.scope as CoroutineScopeHandle, DispatcherHolder.background, null, InitializerTask(initializer, context, null, 0), 2)
        (initializer.tracker as StartupTracker).begin()
        // label is set to 2 before withContextOn, so a resume skips the monitors and the launch
        // and only runs the finisher.
        label = 2
        val background = DispatcherHolder.background
        var outcome = CoroutineLaunchers.withContextOn(MainDispatcherHolder.main, InitializerTask(initializer, context, null, 1), this)
        // Any non-suspended outcome is replaced by Unit, so the direct path and the resume path
        // both end with finish(context) and Unit.
        if (outcome !== COROUTINE_SUSPENDED) {
            outcome = Unit
        }
        if (outcome === suspended) {
            return suspended
        }
        (initializer.finisher as ContextFinisher).finish(context)
        return Unit
    }

    // Builds the message from two encoded byte tables and throws it.
    private fun failWithEncodedMessage(): Nothing {
        // The 47-byte message table is filled entry by entry. A few of its indices and values are
        // computed from label rather than written as constants.
        val message = ByteArray(47)
        message[0] = 109
        val state = label
        val inverted = state.inv()
        val firstMask = (0x68ac0d56 or inverted) and 0xc02da030.toInt()
        val firstSeed = (state - 2147376992 - (0x8001a0a0.toInt() or state)).toLong()
        message[1] = ((firstMask + gatherOddBits(spreadBits(firstSeed) + 6441649766531437925L).toInt()) xor 0x1bc25753).toByte()
        message[2] = 46
        message[3] = -56
        message[4] = -37
        message[5] = -103
        message[6] = -76
        message[7] = 63
        message[8] = -22
        message[(((inverted or 0xcba841ea.toInt()) and 0x8000b509.toInt()) + (((state or 0xffff4bfe.toInt()) + 46082) or 0x2840010)) xor 0x8284b510.toInt()] = 127
        message[10] = -49
        message[11] = 25
        message[12] = 72
        message[13] = -3
        message[14] = -56
        message[15] = -65
        message[0x24ae8ce xor (((0xc4f7da59.toInt() or inverted) and 0x24a808e) + ((state and 0x20840c6) or 0x6850))] = 56
        message[17] = -47
        val secondSeed = (0x1f529316 or inverted).toLong()
        message[(gatherOddBits(18090283070985472L + spreadBits(secondSeed)).toInt() + 54534279) xor 0xbf2afe5] = 33
        message[19] = 95
        message[20] = -6
        message[21] = 44
        message[22] = 24
        message[23] = -72
        message[24] = 67
        message[25] = 92
        message[26] = 60
        message[27] = 61
        message[28] = 114
        message[29] = 28
        message[30] = 83
        message[31] = -12
        message[32] = -106
        message[33] = 88
        message[34] = -9
        message[35] = 26
        message[36] = -96
        message[37] = -13
        message[38] = -10
        message[39] = 102
        message[40] = -7
        message[41] = ((((inverted or 0x3f4dad06) and 0x820814ae.toInt()) + 6365952) xor 0x826937f6.toInt()).toByte()
        message[42] = -84
        message[43] = 56
        message[44] = -111
        message[45] = 41
        message[46] = 123
        val spreadInverted = spreadBits(inverted.toLong())
        val sizeMask = gatherOddBits(spreadInverted + -6172577561245750695L).toInt() and 0x8c68a184.toInt()
        val sizeBits = gatherOddBits(spreadBits(state.toLong()) + 311962596976640016L).toInt()
        // The key array's length is also computed from label, and so are a few of its indices and
        // values.
        val key = ByteArray(0xaeeea1ab.toInt() xor (579207168 + sizeBits - ((sizeBits or state) and 0x22860000) + sizeMask))
        key[0] = 114
        key[1] = -76
        key[2] = -52
        key[0x25d1d6a2 xor ((((0x5c15081 and state) xor 0x20405001) + (state and 0x405001)) + ((0xa508672 or inverted) and 0x59186a0))] = 70
        key[4] = 95
        key[5] = -13
        val blended = WideMath.blend(378583843675832320L, 89409761379344L, spreadInverted, 6148914691236517205L)
        val lowMask = gatherOddBits(blended).toInt() and 0x40706c26
        val highMask = (1084230162 + state - (0x40a00a12 or state)) or 0x218002d1
        val combined = ((lowMask and highMask) * 2 + (highMask xor lowMask)).toLong()
        key[6] = gatherEvenBits(spreadBits(combined) + 1441526814564697428L).toInt().toByte()
        key[7] = -126
        key[8] = -87
        key[9] = 31
        key[10] = 36
        key[11] = 15
        key[12] = -103
        key[13] = -121
        key[14] = 95
        key[15] = 5
        key[16] = -4
        key[17] = -36
        key[18] = -10
        key[19] = -89
        key[20] = -15
        key[21] = 104
        key[22] = -17
        key[23] = 58
        key[24] = -64
        key[25] = 32
        key[26] = -64
        key[27] = -23
        key[28] = 121
        key[29] = 97
        key[30] = -96
        val thirdSeed = (inverted or 0x7ea82aed).toLong()
        key[0xf0937420.toInt() xor (gatherOddBits(4971975092776993108L + spreadBits(thirdSeed)).toInt() + ((state and 0xc0915412.toInt()) or 0x40820021))] = 113
        key[32] = 26
        key[33] = 49
        key[34] = 0
        key[35] = 9
        key[36] = 44
        key[37] = -63
        key[38] = 11
        key[39] = -90
        key[40] = -17
        key[41] = 41
        key[((gatherOddBits(spreadInverted + 7325555157119965849L).toInt() and 0x82e0216) + 71382049) xor 0xc6f361d] = 107
        key[43] = -17
        key[44] = -8
        key[45] = 71
        key[46] = 30

        // The loop is a state machine. At the top of each round, step is run through the
        // arithmetic to pick a branch, and each branch sets step for the next round. The loop has
        // no break or return, so it ends only by throwing; the normal exit is the branch that
        // turns message into a string and throws it.
        var step = -1003175592
        var remainder = 0
        var tailIndex = 0
        var offset = 0
        var target: ByteArray? = null
        var source: ByteArray? = null
        decode@ while (true) {
            val flagged = (step and 0x1000000) * (step or 0x1000000) + (step and 0xfeffffff.toInt()) * (step.inv() and 0x1000000)
            val shifted = step ushr 8
            val folded = ((shifted.inv() or 0xbeb383ec.toInt() or flagged) - ((shifted and 0xbeb383ec.toInt()) or flagged)).inv()
            val selector = -1171264002 - ((folded and 2) or (-130029571 - folded))
            step = 935800592
            when (0xbdd888e4.toInt() xor (selector.inv() + (selector or 1) * 2)) {
                -1922532006 -> {
                    val length = target!!.size
                    val negated = 0 - remainder
                    val probe = source!![SharedHelpers.blendIndex((length and 2) or IndexMath.blend(negated, length), negated * 3)].toInt().toDouble()
                    if ((if (probe < Double.NaN) -1 else if (probe == Double.NaN) 0 else 1) <= -1) {
                        step = -1671996003
                    } else {
                        step = 935800592
                    }
                    tailIndex = remainder
                    continue@decode
                }
                -1486048729 -> {
                    // Points source at the key and target at the message, and resets offset to 0
                    // before the pass over four-byte groups.
                    step = -1515449616
                    source = key
                    target = message
                    offset = 0
                    continue@decode
                }
                -497756741 -> {
                    val length = target!!.size
                    val negated = 0 - tailIndex
                    val index = (length or negated) * 2 - (length xor negated)
                    val current = source!![index]
                    val length1 = target.size
                    val other = source[(negated or length1) - (0x45569591 and negated.inv() and length1) + ((negated or 0x45569591) and length1)]
                    source[index] = (((other.toInt() xor current.toInt().inv()).toByte() + ((other.toInt() or current.toInt()).toByte() * 2).toByte()).toByte() + 1).toByte()
                    step = 935800592
                    continue@decode
                }
                // Combines four key bytes and four message bytes at offset into words, writes the
                // resulting word back into those four message bytes, then advances offset by 4. It
                // repeats while offset is below length minus length % 4. With the 47-byte tables
                // that limit is 44, so groups start at 0, 4 and so on up to 40.
                256719606 -> {
                    // For an offset of 0, these index formulas give top 3, third 2 and second 1.
                    // Those are the bytes of one little-endian word whose low byte sits at offset.
                    val top = offset - 1 - (offset or 0xfffffffc.toInt())
                    val keyTop = source!![top].toInt()
                    val keyTopBits = (keyTop and 0x1000000) * (keyTop or 0x1000000) + (keyTop and 0xfeffffff.toInt()) * (keyTop.inv() and 0x1000000)
                    val afterNext = offset + 2
                    val third = afterNext - (offset and 2)
                    val keyThird = source[third].toInt() and 0xff
                    val keyThirdBits = keyThird * (keyThird.inv() and 0x10000)
                    val keyUpper = NarrowMath.blend(keyThirdBits, keyTopBits, 1, (-1 - keyThirdBits) or (-1 - keyTopBits))
                    val second = afterNext + ((-1 - offset) or 0xfffffffe.toInt())
                    val keySecond = source[second].toInt() and 0xff
                    val keySecondBits = keySecond * (keySecond.inv() and 0x100)
                    val keyHigh = keySecondBits - 1 - (keyUpper.inv() or keySecondBits)
                    val keyLow = source[offset].toInt() and 0xff
                    val keyWord = ((keyLow or (keyHigh.inv() or 0xd2faa664.toInt())) - ((keyHigh and 0xd2faa664.toInt()) or keyLow)).inv()
                    val dataTop = target!![top].toInt()
                    val dataTopBits = (dataTop and 0x1000000) * (dataTop or 0x1000000) + (dataTop and 0xfeffffff.toInt()) * (dataTop.inv() and 0x1000000)
                    val dataThird = target[third].toInt() and 0xff
                    val dataThirdBits = dataThird * (dataThird.inv() and 0x10000)
                    val dataSecond = target[second].toInt() and 0xff
                    val dataSecondBits = dataSecond * (dataSecond.inv() and 0x100)
                    val dataLow = target[offset].toInt() and 0xff
                    val keyWordAsDouble = keyWord.toDouble()
                    val shiftedKey = keyWord shl ((if (keyWordAsDouble < Double.NaN) -1 else if (keyWordAsDouble == Double.NaN) 0 else 1) ushr 31)
                    val partial = -659933419 - ((1983400305 - dataTopBits) or (dataTopBits and 2))
                    val withThird = (partial xor dataThirdBits.inv()) + (partial or dataThirdBits) * 2 + 1
                    val withLow = (withThird xor dataLow) + (withThird and dataLow) * 2
                    val dataWord = (withLow or dataSecondBits) - (0x8249843b.toInt() and dataSecondBits.inv() and withLow) + ((dataSecondBits or 0x8249843b.toInt()) and withLow)
                    val decoded = MaskMath.blend(shiftedKey or dataWord, shiftedKey, dataWord)
                    target[offset] = decoded.toByte()
                    target[second] = (decoded ushr 8).toByte()
                    target[third] = (decoded ushr 16).toByte()
                    target[top] = (decoded ushr 24).toByte()
                    // (offset xor 4) plus twice (offset and 4) equals offset + 4, so 0 becomes 4
                    // and 4 becomes 8.
                    offset = (offset xor 4) + (offset and 4) * 2
                    val length = target.size
                    val tailNegated = 0 - target.size % 4
                    val offsetLong = offset.toLong()
                    val limit = ((length or tailNegated) * 2 - (length xor tailNegated)).toLong()
                    val more = ((if (offsetLong < limit) -1 else if (offsetLong == limit) 0 else 1) ushr 31) and 1
                    step = if (more != 0) -1515449616 else 935800592
                    if (more != 0) {
                        continue@decode
                    }
                    step = -10521562
                    continue@decode
                }
                // Finds how many bytes are left after the last whole group; 47 % 4 leaves 3. When
                // nothing is left over, step moves past the tail pass; otherwise the branch falls
                // through to the step set after the when.
                1429728656 -> {
                    remainder = target!!.size % 4
                    val remainderLong = remainder.toLong()
                    val small = ((if (remainderLong < 1L) -1 else if (remainderLong == 1L) 0 else 1) ushr 31) and 1
                    if (small != 0) {
                        step = -1216566512
                    }
                    if (small != 0) {
                        continue@decode
                    }
                }
                // Turns the finished message bytes into a UTF-8 string, interns it and throws it
                // as an IllegalStateException.
                1870596681 -> {
                    val text = String(message, StandardCharsets.UTF_8).intern()
                    throw IllegalStateException(text)
                }
                // Tail pass. It rewrites the message byte at length minus tailIndex from the key
                // byte at the same position, then sets remainder to tailIndex - 1. When tailIndex
                // is below 2, step moves on.
                1879000533 -> {
                    val length = target!!.size
                    val negated = 0 - tailIndex
                    val positive = 0 - negated
                    val merged = positive or length
                    val length1 = target.size
                    val current = target[(length1 xor positive) - (length1.inv() and positive) * 2]
                    val length2 = target.size
                    val keyByte = source!![(negated or length2) * 2 - (length2 xor negated)]
                    target[merged - positive * 2 + ((length xor positive) xor merged)] =
                        (((keyByte.toInt().inv().toByte() + ((keyByte.toInt() or 1).toByte() * 2).toByte()) xor current.toInt()) xor 1).toByte()
                    remainder = tailIndex.inv() + tailIndex * 2
                    val tailLong = tailIndex.toLong()
                    val small = ((if (tailLong < 2L) -1 else if (tailLong == 2L) 0 else 1) ushr 31) and 1
                    if (small != 0) {
                        step = -1216566512
                    }
                    if (small != 0) {
                        continue@decode
                    }
                }
                else -> {
                    step = 935800592
                    continue@decode
                }
            }
            // Branches that neither continue nor throw end here and set the step for the next
            // round.
            step = -1058029970
        }
    }

    // Interleaves the four low bytes of value with zero bits.
    private fun spreadBits(value: Long): Long =
        (spreadByte(value ushr 24) shl 48) + (spreadByte(value ushr 16) shl 32) + (spreadByte(value ushr 8) shl 16) + spreadByte(value)

    /**
     * Spreads a byte's 8 bits into the even positions of a 16-bit value. Multiplying by
     * 0x0101010101010101 makes eight copies of the byte, the mask keeps one different bit from
     * each copy, and the second multiply and shift collect them. So 0xFF becomes 0x5555, 0x01
     * becomes 0x0001 and 0x80 becomes 0x4000.
     */
    private fun spreadByte(value: Long): Long =
        (((((value and 0xffL) * 72340172838076673L) and BIT_SPREAD_MASK) * 72624976668147841L) ushr 49) and 0x5555L

    // Collects the odd bits of each 16-bit quarter into one byte each.
    private fun gatherOddBits(value: Long): Long =
        (gatherOddQuarter(value ushr 48) shl 24) + (gatherOddQuarter(value ushr 32) shl 16) + (gatherOddQuarter(value ushr 16) shl 8) + gatherOddQuarter(value)

    /**
     * Keeps the odd bits (mask 0xaaaa) of the low 16 bits and packs them into the low 8 bits. For
     * example, 0xaaaa becomes 0xff, 0x0002 becomes 0x01 and 0x0008 becomes 0x02. Higher bits never
     * reach the result because the mask is applied first.
     */
    private fun gatherOddQuarter(value: Long): Long {
        val odd = value and 0xaaaaL
        val pairs = ((odd ushr 2) or (odd ushr 1)) and 0x33333333L
        val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
        return ((nibbles ushr 4) or nibbles) and 0xff00ffL
    }

    // Collects the even bits of each 16-bit quarter into one byte each.
    private fun gatherEvenBits(value: Long): Long =
        (gatherEvenQuarter(value ushr 48) shl 24) + (gatherEvenQuarter(value ushr 32) shl 16) + (gatherEvenQuarter(value ushr 16) shl 8) + gatherEvenQuarter(value)

    /**
     * Packs the even bits (mask 0x5555) the same way, so gatherEvenQuarter(spreadByte(b)) gives
     * back b for any byte. For example, 0x5555 becomes 0xff.
     */
    private fun gatherEvenQuarter(value: Long): Long {
        val even = value and 0x5555L
        val pairs = ((even ushr 1) or even) and 0x33333333L
        val nibbles = ((pairs ushr 2) or pairs) and 0xf0f0f0fL
        return ((nibbles ushr 4) or nibbles) and 0xff00ffL
    }

    /**
     * Holds the mask spreadByte uses to keep exactly one bit from each of its eight byte copies.
     */
    private companion object {
        // 0x8040201008040201 as a signed long
        private const val BIT_SPREAD_MASK = -0x7FBFDFEFF7FBFDFFL
    }
}
