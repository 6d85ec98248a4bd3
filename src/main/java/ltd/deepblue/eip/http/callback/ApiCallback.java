package ltd.deepblue.eip.http.callback;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.observers.DisposableObserver;

import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.utils.ToastHelper;

/**
 * Finishes a call to the app's server. An answer with ResCode 1000 (or one that carries no code)
 * reaches onSuccess; another code, or a failed call, reaches onFailure with its message, which is
 * shown to the user unless onFailure is overridden. onStart runs when the call starts; onFinish and
 * then onFinally run when it ends either way.
 */
public abstract class ApiCallback<T> extends DisposableObserver<T> {

    protected final Context context;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T t);

    @Override
    protected void onStart() {
    }

    protected void onFinish() {
    }

    protected void onFinally() {
    }

    /** A failed call, with the reason as text. */
    protected void onError(String message) {
        onFailure(message);
    }

    /** The server refused the request, or the call failed. */
    public void onFailure(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastHelper.getInstance().showToast(message);
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof ApiResponseBase && ((ApiResponseBase) t).getResCode() != ApiResponseBase.SUCCESS) {
            onFailure(((ApiResponseBase) t).getMessage());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            onError(e.getMessage());
        } finally {
            end();
        }
    }

    @Override
    public void onComplete() {
        end();
    }

    private void end() {
        onFinish();
        onFinally();
    }
}
