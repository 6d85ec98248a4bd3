/*
 * Implements LikeListener by posting each like to the server's LikeMoment call without waiting on
 * or using the answer.
 */
package ltd.deepblue.eip.http.callback;

import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.request.moment.LikeMomentRequest;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.listener.moment.LikeListener;
import ltd.deepblue.eip.utils.ReactiveUtils;

/**
 * Sends the likes given on a moment's picture detail to the server.
 */
public class PictureLoadCallback implements LikeListener {
    @Override
    public void onLike(String id) {
        LikeMomentRequest request = new LikeMomentRequest();
        request.MomentId = id;
        // Each like is its own request. A refused or failed one reaches ApiCallback's default
        // onFailure, which shows the message as a toast, and nothing is retried.
        ApiClient.getInstance().likeMoment(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribe(new ApiCallback<ApiResponseBase>() {
                    // A successful like needs no further action here.
                    @Override
                    public void onSuccess(ApiResponseBase response) {
                    }
                });
    }
}
