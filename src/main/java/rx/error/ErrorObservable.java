/*
 * A Completable that fails at once: every subscriber receives the same stored Throwable. It never
 * completes and does no other work.
 */
package rx.error;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorObservable extends Completable {
    final Throwable error;

    public ErrorObservable(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(this.error, observer);
    }
}
