package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives a {@link Status} and completes the pending task with {@code true}, or with an API exception.
 */
public final class StatusResultCallback extends su0.a
{
	/**
	 * Kept so the result arriving later completes the same task that was handed in.
	 */
	public final lz2 completionSource;

	public StatusResultCallback(v41 featureClient, lz2 completionSource)
	{
		this.completionSource = completionSource;
	}

	@Override
	public final void onResult(Status status)
	{
		gv0.trySetResultOrApiException(status, Boolean.TRUE, completionSource);
	}
}
