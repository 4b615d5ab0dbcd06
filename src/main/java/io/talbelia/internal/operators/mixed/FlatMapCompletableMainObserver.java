/*
 * Maps each upstream item to a CompletableSource and subscribes to these sources one at a time,
 * completing the downstream CompletableObserver once upstream is done and every inner source has
 * completed. The AtomicInteger it extends counts pending work: only the thread that raises it from
 * zero runs drain, so the queue is polled by one thread at a time. active marks a running inner
 * source; innerComplete and innerError clear it and call drain to start the next. Errors build up
 * in errors: IMMEDIATE stops at the first one, BOUNDARY stops when the current inner source ends,
 * and any other mode reports them only after everything has finished.
 */
package io.talbelia.internal.operators.mixed;

import io.talbelia.CompletableObserver;
import io.talbelia.CompletableSource;
import io.talbelia.Observer;
import io.talbelia.disposables.Disposable;
import io.talbelia.exceptions.Exceptions;
import io.talbelia.functions.Function;
import io.talbelia.internal.disposables.DisposableHelper;
import io.talbelia.internal.functions.ObjectHelper;
import io.talbelia.internal.fuseable.QueueDisposable;
import io.talbelia.internal.fuseable.QueueFuseable;
import io.talbelia.internal.fuseable.SimpleQueue;
import io.talbelia.internal.queue.SpscLinkedArrayQueue;
import io.talbelia.internal.util.AtomicThrowable;
import io.talbelia.internal.util.ErrorMode;
import io.talbelia.internal.util.ExceptionHelper;
import io.talbelia.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

final class FlatMapCompletableMainObserver extends AtomicInteger implements Observer, Disposable {

    final InnerObserver inner;

    final CompletableObserver downstream;

    final Function mapper;

    final ErrorMode errorMode;

    final AtomicThrowable errors;

    final int prefetch;

    SimpleQueue queue;

    Disposable upstream;

    volatile boolean active;

    volatile boolean done;

    volatile boolean disposed;

    FlatMapCompletableMainObserver(CompletableObserver observer,
            Function mapper, ErrorMode errorMode, int prefetch) {
        this.downstream = observer;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
        this.errors = new AtomicThrowable();
        this.inner = new InnerObserver(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            if (d instanceof QueueDisposable) {
                QueueFuseable qd = (QueueDisposable) d;

                // 3 asks for any fusion mode; 1 means synchronous, 2 asynchronous
                int m = qd.requestFusion(3);

                // With sync fusion the source is the queue and already holds all its items, so
                // done is set and the queue is drained at once.
                if (m == 1) {
                    queue = qd;
                    done = true;
                    downstream.onSubscribe(this);
                    drain();
                    return;
                }

                // With async fusion items land in the source's own queue and onNext only signals
                // that a drain is needed.
                if (m == 2) {
                    queue = qd;
                    downstream.onSubscribe(this);
                    return;
                }
            }

            // Without fusion, items are buffered in a single-producer single-consumer queue whose
            // chunk size is prefetch.
            queue = new SpscLinkedArrayQueue(prefetch);

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        // Null isn't queued, but drain still runs so that items already waiting in the queue are
        // processed.
        if (value != null) {
            queue.offer(value);
        }
        drain();
    }

    @Override
    public void onError(Throwable e) {
        // addThrowable fails once the errors have been terminated, so late errors go to the global
        // handler instead of the downstream.
        if (errors.addThrowable(e)) {
            if (errorMode == ErrorMode.IMMEDIATE) {
                disposed = true;
                inner.dispose();
                Throwable ex = errors.terminate();
                // TERMINATED means another path has already reported the error, which keeps
                // onError from being called twice.
                if (ex != ExceptionHelper.TERMINATED) {
                    downstream.onError(ex);
                }
                // When no drain is running the queue is cleared here; otherwise the running drain
                // sees disposed and clears it.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            } else {
                done = true;
                drain();
            }
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
        inner.dispose();
        // Same handoff: whichever thread owns the drain counter clears the queue.
        if (getAndIncrement() == 0) {
            queue.clear();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    void innerError(Throwable ex) {
        if (errors.addThrowable(ex)) {
            if (errorMode == ErrorMode.IMMEDIATE) {
                disposed = true;
                upstream.dispose();
                Throwable ex2 = errors.terminate();
                if (ex2 != ExceptionHelper.TERMINATED) {
                    downstream.onError(ex2);
                }
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
            } else {
                // The failed inner source no longer counts as active, so drain can apply BOUNDARY
                // or go on to the next item.
                active = false;
                drain();
            }
        } else {
            RxJavaPlugins.onError(ex);
        }
    }

    void innerComplete() {
        active = false;
        drain();
    }

    /**
     * Example: upstream emits A and B, then completes. A is mapped and subscribed and active is
     * set; B waits in the queue. When A completes, innerComplete calls drain, which subscribes B.
     * When B completes, done is true and the queue is empty, so onComplete is sent.
     */
    void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        AtomicThrowable ex = this.errors;
        ErrorMode errorMode = this.errorMode;

        for (;;) {
            if (disposed) {
                queue.clear();
                return;
            }
            // While an inner source runs, no new item is polled, which keeps the inner sources
            // sequential.
            if (!active) {
                if (errorMode == ErrorMode.BOUNDARY) {
                    if (ex.get() != null) {
                        disposed = true;
                        queue.clear();
                        Throwable error = ex.terminate();
                        downstream.onError(error);
                        return;
                    }
                }

                // done is read before polling: if it was true and the poll then finds nothing, no
                // later item can have arrived.
                boolean d = done;
                CompletableSource source;
                boolean empty;
                try {
                    Object o = queue.poll();

                    if (o != null) {
                        source = ObjectHelper.requireNonNull((CompletableSource) mapper.apply(o),
                                "The mapper returned a null CompletableSource");
                        empty = false;
                    } else {
                        source = null;
                        empty = true;
                    }
                } catch (Throwable ex2) {
                    // A mapper failure or a null result ends the whole operator, with the upstream
                    // disposed and the error reported downstream.
                    Exceptions.throwIfFatal(ex2);
                    disposed = true;
                    queue.clear();
                    upstream.dispose();
                    ex.addThrowable(ex2);
                    Throwable error = ex.terminate();
                    downstream.onError(error);
                    return;
                }
                if (d && empty) {
                    disposed = true;
                    Throwable error = ex.terminate();
                    if (error != null) {
                        downstream.onError(error);
                    } else {
                        downstream.onComplete();
                    }
                    return;
                }
                if (!empty) {
                    active = true;
                    source.subscribe(inner);
                }
            }
            // Signals that arrived during this pass keep the counter above zero, so the loop runs
            // again instead of losing them.
            if (decrementAndGet() == 0) {
                break;
            }
        }
    }

}
