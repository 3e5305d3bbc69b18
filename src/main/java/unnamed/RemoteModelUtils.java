/*
 * Builds a RemoteModelLogInfo for a remote model. The model's descriptor gets its backend name,
 * the zzlx.CLOUD type, the normalized hash as its version and a model type taken from the options.
 * The options also supply the name, version and size. When the options ask for them, the method
 * adds a first-use delay and a download duration, measured from the download begin time stored in
 * ModelPreferences.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_common.zzlw;
import com.google.android.gms.internal.mlkit_common.zzlx;
import com.google.mlkit.common.sdkinternal.ModelType;

public final class RemoteModelUtils {
    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils", "");

    public static RemoteModelLogInfo buildLogInfo(RemoteModel remoteModel, ModelPreferences remoteModelManager, ModelLoggingOptions options) {
        ModelType modelType = options.getModelType();
        String modelHash = remoteModel.getModelHash();
        ModelInfoBuilder remoteModelMetadata = new ModelInfoBuilder();
        ModelDescriptorBuilder remoteModelDescriptor = new ModelDescriptorBuilder();
        remoteModelDescriptor.setName(remoteModel.getModelNameForBackend());
        remoteModelDescriptor.setType(zzlx.CLOUD);
        remoteModelDescriptor.setVersion(StringUtil.normalize(modelHash));
        // Maps the ModelType ordinal to the logged model type
        switch (modelType.ordinal()) {
            case 2:
                remoteModelDescriptor.setModelType(zzlw.BASE_TRANSLATE);
                break;
            case 4:
                remoteModelDescriptor.setModelType(zzlw.CUSTOM);
                break;
            case 5:
                remoteModelDescriptor.setModelType(zzlw.BASE_DIGITAL_INK);
                break;
            default:
                remoteModelDescriptor.setModelType(zzlw.TYPE_UNKNOWN);
                break;
        }
        remoteModelMetadata.setDescriptor(remoteModelDescriptor.build());
        ModelInfo metadata = remoteModelMetadata.build();
        RemoteModelLogInfoBuilder metadataBuilder = new RemoteModelLogInfoBuilder();
        metadataBuilder.setModelName(options.getModelName());
        metadataBuilder.setModelVersion(options.getModelVersion());
        metadataBuilder.setModelSize((long) options.getModelSize());
        metadataBuilder.setDescriptor(metadata);
        if (options.shouldRecordFirstUseDelay()) {
            long modelDownloadBeginTimeMs = remoteModelManager.getModelDownloadBeginTimeMs(remoteModel);
            // A begin time of zero means none was stored, so the method warns and leaves the delay
            // unset.
            if (modelDownloadBeginTimeMs == 0) {
                LOGGER.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                long modelFirstUseTimeMs = remoteModelManager.getModelFirstUseTimeMs(remoteModel);
                // The first use is recorded only once. Later calls reuse the stored time, so the
                // delay stays fixed: with begin 10000 and first use 12500, it is 2500 ms on every
                // call.
                if (modelFirstUseTimeMs == 0) {
                    modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                    remoteModelManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                }
                metadataBuilder.setFirstUseDelayMs(modelFirstUseTimeMs - modelDownloadBeginTimeMs);
            }
        }
        if (options.shouldRecordDownloadDuration()) {
            long modelDownloadBeginTimeMs2 = remoteModelManager.getModelDownloadBeginTimeMs(remoteModel);
            if (modelDownloadBeginTimeMs2 == 0) {
                LOGGER.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                // Unlike the delay, the duration uses the current time on each call: with begin
                // 10000 and now 15000, it is 5000 ms. It is meaningful only when the begin time
                // also came from SystemClock.elapsedRealtime.
                metadataBuilder.setDownloadDurationMs(SystemClock.elapsedRealtime() - modelDownloadBeginTimeMs2);
            }
        }
        return metadataBuilder.build();
    }
}
