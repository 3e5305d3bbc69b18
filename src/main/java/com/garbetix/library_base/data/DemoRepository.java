/*
 * Wraps each endpoint of the Retrofit service DemoApiService so that callers get typed response
 * objects instead of the service's EncryptionEntity envelope. Every wrapper except uploadFile
 * follows one path: it passes the caller's parameter map to the matching service method, then, in
 * an RxJava map step, takes the envelope's data string, logs it with KLog.json and lets Gson parse
 * it into a BaseObjectEntity or BaseArrayEntity of the entity type the method declares. The
 * service proxy is a static field set once, when getInstance first builds the singleton, and every
 * wrapper reads it. Parsing happens only when the returned Observable is subscribed, and a Gson
 * exception or a null parse result reaches the subscriber as onError.
 */
package com.garbetix.library_base.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbetix.library_base.base.EncryptionEntity;
import com.garbetix.library_base.entity.AgentRegisterEntity;
import com.garbetix.library_base.entity.AgentStatusEntity;
import com.garbetix.library_base.entity.AliAuthEntity;
import com.garbetix.library_base.entity.AllowBankEntity;
import com.garbetix.library_base.entity.BalanceEntity;
import com.garbetix.library_base.entity.BankAreaEntity;
import com.garbetix.library_base.entity.BankEntity;
import com.garbetix.library_base.entity.BankNameEntity;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.BasicDataEntity;
import com.garbetix.library_base.entity.BindSnEntity;
import com.garbetix.library_base.entity.BusiOpenEntity;
import com.garbetix.library_base.entity.CertificationRecordsEntity;
import com.garbetix.library_base.entity.CityDataEntity;
import com.garbetix.library_base.entity.CodePlatrEntity;
import com.garbetix.library_base.entity.CompanyPicEntity;
import com.garbetix.library_base.entity.CreditCardAuthCodeEntity;
import com.garbetix.library_base.entity.CustomerStatusEntity;
import com.garbetix.library_base.entity.DescEntity;
import com.garbetix.library_base.entity.FaceRnaEntity;
import com.garbetix.library_base.entity.FaceWillEntity;
import com.garbetix.library_base.entity.HlbAreaEntity;
import com.garbetix.library_base.entity.HlbIndustryEntity;
import com.garbetix.library_base.entity.HlbIndustryInfoEntity;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.entity.IDCardImgEntity;
import com.garbetix.library_base.entity.IndustryEntity;
import com.garbetix.library_base.entity.LkChannelImgEntity;
import com.garbetix.library_base.entity.LklMccEntity;
import com.garbetix.library_base.entity.LklMerchantSubmerEntity;
import com.garbetix.library_base.entity.LklPypEntity;
import com.garbetix.library_base.entity.LocationCodeEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.entity.MarketEntity;
import com.garbetix.library_base.entity.MccEntity;
import com.garbetix.library_base.entity.MerchantsApplyEntity;
import com.garbetix.library_base.entity.MessageEntity;
import com.garbetix.library_base.entity.ModelEntity;
import com.garbetix.library_base.entity.MsgCountEntity;
import com.garbetix.library_base.entity.MyMerchantEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.PersinalEntity;
import com.garbetix.library_base.entity.RegisterInfoEntity;
import com.garbetix.library_base.entity.ResidentAddressEntity;
import com.garbetix.library_base.entity.RiskCardEntity;
import com.garbetix.library_base.entity.RiskControlEntity;
import com.garbetix.library_base.entity.SLTipEntity;
import com.garbetix.library_base.entity.SearchContentEntity;
import com.garbetix.library_base.entity.SelectPlatformEntity;
import com.garbetix.library_base.entity.ShopEntity;
import com.garbetix.library_base.entity.SignInfoEntity;
import com.garbetix.library_base.entity.StoreNameEntity;
import com.garbetix.library_base.entity.SwitchMerchantEntity;
import com.garbetix.library_base.entity.TenantEntity;
import com.garbetix.library_base.entity.TenantImageEntity;
import com.garbetix.library_base.entity.TerminalEntity;
import com.garbetix.library_base.entity.TheChartsEntity;
import com.garbetix.library_base.entity.TransactionDetailsEntity;
import com.garbetix.library_base.entity.TransactionEntity;
import com.garbetix.library_base.entity.TxnAmtEntity;
import com.garbetix.library_base.entity.UnionpayAliasEntity;
import com.garbetix.library_base.entity.UnitedEquipmentEntity;
import com.garbetix.library_base.entity.UnitedStoreEntity;
import com.garbetix.library_base.entity.UnitedWaitBindEquipmentEntity;
import com.garbetix.library_base.entity.UpdateEntity;
import com.garbetix.library_base.entity.UploadFileEntity;
import com.garbetix.library_base.entity.UploadIdCardInfoEntity;
import com.garbetix.library_base.entity.WelfareEntity;
import com.garbetix.library_base.entity.WelfareRateEntity;
import com.garbetix.library_base.entity.WithdrawalCertificationEntity;
import com.garbetix.library_base.utils.RetrofitClient;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;

/**
 * Extends the mvvmhabit BaseModel so that view models can hold it as their model; it keeps no
 * per-call state, and each method builds a fresh Observable chain, so calls do not interfere with
 * one another.
 */
public class DemoRepository extends BaseModel {
    /**
     * Volatile is what makes the double-checked locking in getInstance work: the write publishes
     * the fully constructed object, so a thread reading the field outside the lock does not see a
     * partly built instance.
     */
    private volatile static DemoRepository INSTANCE;
    /**
     * Shared Retrofit proxy that every wrapper calls; it is static and assigned only inside
     * getInstance, so it stays null until the first getInstance call has run.
     */
    private static DemoApiService mDemoApiService;

    /**
     * Private so that, outside this class, getInstance is the only way to get an instance, and the
     * service proxy is set up as part of that path.
     */
    private DemoRepository() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the singleton exists, and
     * the inner test stops a second thread from building another one. Example: threads A and B
     * both see null, A takes the lock and builds, then B takes the lock, finds INSTANCE set and
     * skips the block.
     */
    public static DemoRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    // INSTANCE is assigned before the proxy is created, so if create throws, the
                    // exception goes to this caller while later calls find INSTANCE non-null and
                    // never reach the next line again.
                    INSTANCE = new DemoRepository();
                    // Retrofit's create returns a dynamic proxy implementing DemoApiService; all
                    // the wrappers below route through this single object rather than creating
                    // their own.
                    mDemoApiService = RetrofitClient.getInstance().create(DemoApiService.class);
                }
            }
        }
        // Every call after the first returns the same object, so the repository and its proxy live
        // for the life of the class.
        return INSTANCE;
    }

    /**
     * Wraps the service's SDKBindBankCard call and decodes each emitted envelope into a
     * BaseObjectEntity typed with NullEntity; the steps below are repeated, with only the service
     * call and the target type changed, by every other map-based wrapper.
     */
    public Observable<BaseObjectEntity<NullEntity>> SDKBindBankCard(Map<String, Object> map) {
        // Only the chain is assembled here; the lambda below does not run until something
        // subscribes to the Observable this method returns.
        Observable<EncryptionEntity> upload = mDemoApiService.SDKBindBankCard(map);
        // map runs once per emitted envelope; an exception thrown inside the lambda, such as a
        // Gson JsonSyntaxException on malformed text, is delivered to the subscriber's onError
        // instead of being thrown to the caller of this method.
        return upload.map(entity -> {
            // Of the envelope, only its data string is read; the lambda uses nothing else from
            // EncryptionEntity.
            String data = entity.getData();
            // Logging happens before parsing, so the raw text is in the log even when the parse
            // that follows fails.
            KLog.json(data);
            // The anonymous TypeToken subclass keeps the full generic type at runtime; passing
            // BaseObjectEntity.class instead would lose the NullEntity argument to erasure, and
            // Gson would fill the generic part with its default map types. A new Gson is built per
            // emission and holds no state between calls.
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            // If data is null or the JSON text null, fromJson returns null and RxJava 2's map
            // turns that into a NullPointerException on onError, so subscribers never receive a
            // null item.
            return entity2;
        });
    }

    /**
     * Same decode path as SDKBindBankCard, fed by the service's SDKFaceAuthHandler; the result is
     * again a NullEntity-typed object wrapper.
     */
    public Observable<BaseObjectEntity<NullEntity>> SDKFaceAuthHandler(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKFaceAuthHandler(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls SDKMerchantUploadPic850 and parses into BaseObjectEntity of UploadFileEntity, the
     * result type it shares with SdkImgUpload, applyScanContract, lklPicture, picture,
     * uploadTempImg and upload_file.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> SDKMerchantUploadPic850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKMerchantUploadPic850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards the map to SDKMerchantsApply and decodes a NullEntity object wrapper; its result is
     * read on its own and is not merged with the query done by SDKMerchantsApplyOneQuery850.
     */
    public Observable<BaseObjectEntity<NullEntity>> SDKMerchantsApply(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKMerchantsApply(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper that yields MerchantsApplyEntity; the map goes to
     * SDKMerchantsApplyOneQuery850 unchanged and the data string is parsed into that type.
     */
    public Observable<BaseObjectEntity<MerchantsApplyEntity>> SDKMerchantsApplyOneQuery850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKMerchantsApplyOneQuery850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MerchantsApplyEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MerchantsApplyEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls SDKMessageSend850 and yields a NullEntity wrapper; each subscription to the returned
     * Observable runs the decode again for whatever the service emits.
     */
    public Observable<BaseObjectEntity<NullEntity>> SDKMessageSend850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKMessageSend850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Hands the map to SDKSaveAuthHandler; this class keeps nothing from SDKFaceAuthHandler or any
     * earlier call, so any order between such calls is up to the caller.
     */
    public Observable<BaseObjectEntity<NullEntity>> SDKSaveAuthHandler(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKSaveAuthHandler(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with DescEntity; the service's SDKUserRegister envelope is decoded
     * into BaseObjectEntity of that type.
     */
    public Observable<BaseObjectEntity<DescEntity>> SDKUserRegister(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SDKUserRegister(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<DescEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<DescEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Note the mixed-case prefix: SdkImgUpload matches the service method of the same spelling,
     * unlike the SDK-prefixed wrappers above; the result is an UploadFileEntity wrapper.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> SdkImgUpload(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.SdkImgUpload(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Passes the map to addInfo and decodes a NullEntity object wrapper; malformed data text
     * surfaces as onError, not as a thrown exception here.
     */
    public Observable<BaseObjectEntity<NullEntity>> addInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.addInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to the service's addMerch and returns the NullEntity wrapper; the map is passed by
     * reference and is not read or altered in this method.
     */
    public Observable<BaseObjectEntity<NullEntity>> addMerch(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.addMerch(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes an AgentRegisterEntity wrapper from agentRegister; customerRegister produces the
     * same type from a different service method.
     */
    public Observable<BaseObjectEntity<AgentRegisterEntity>> agentRegister(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.agentRegister(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<AgentRegisterEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<AgentRegisterEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Sends the map through applyIdCardInfo and yields a NullEntity wrapper, unlike
     * applyUpdateIdCardInfo, which decodes UploadIdCardInfoEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> applyIdCardInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.applyIdCardInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Although its service method is named applyScanContract, the data string is parsed as an
     * UploadFileEntity wrapper, the same type the picture-upload wrappers use.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> applyScanContract(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.applyScanContract(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses the applyUpdateIdCardInfo payload into UploadIdCardInfoEntity, the type
     * uploadIdCardInfo also returns, so both results can be handled by the same caller code.
     */
    public Observable<BaseObjectEntity<UploadIdCardInfoEntity>> applyUpdateIdCardInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.applyUpdateIdCardInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadIdCardInfoEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadIdCardInfoEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes into BaseArrayEntity of the nested type TheChartsEntity.MyDTO; the inner-class
     * reference in the TypeToken is what lets Gson build MyDTO instances rather than maps. awmcc,
     * getArea, getAreas, getMccData and mcc share this result type.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> area(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.area(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with LocationCodeEntity; areaCode's envelope is decoded as a single
     * object wrapper, not an array.
     */
    public Observable<BaseObjectEntity<LocationCodeEntity>> areaCode(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.areaCode(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<LocationCodeEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<LocationCodeEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Same MyDTO array decoding as area, fed by awmcc instead; the two differ only in which
     * service method supplies the envelope.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> awmcc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.awmcc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses into an array wrapper of HomeEntity.CompanyInfoDTO, the result type shared with
     * bankMainList, getBanksData and getSxfBanksData.
     */
    public Observable<BaseArrayEntity<HomeEntity.CompanyInfoDTO>> bankBranchList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bankBranchList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<HomeEntity.CompanyInfoDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<HomeEntity.CompanyInfoDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls bankCardSendSms and yields a NullEntity wrapper; each subscription runs the decode
     * once per envelope the service emits.
     */
    public Observable<BaseObjectEntity<NullEntity>> bankCardSendSms(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bankCardSendSms(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Mirrors bankBranchList in its result type, CompanyInfoDTO in an array wrapper, but draws
     * from bankMainList.
     */
    public Observable<BaseArrayEntity<HomeEntity.CompanyInfoDTO>> bankMainList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bankMainList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<HomeEntity.CompanyInfoDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<HomeEntity.CompanyInfoDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes the basicdataQuery envelope into BasicDataEntity; the lowercase d in the name
     * matches the service method, so renaming one requires renaming the other.
     */
    public Observable<BaseObjectEntity<BasicDataEntity>> basicdataQuery(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.basicdataQuery(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BasicDataEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BasicDataEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to bindCard and returns a NullEntity wrapper; this class records nothing between
     * this call and bindCardConfirm, so any required ordering between the two rests with the
     * caller.
     */
    public Observable<BaseObjectEntity<NullEntity>> bindCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes bindCardConfirm's response as a NullEntity wrapper, using the same anonymous
     * TypeToken pattern that keeps the generic argument at runtime.
     */
    public Observable<BaseObjectEntity<NullEntity>> bindCardConfirm(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindCardConfirm(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Passes the map to bindFlmSn and decodes a NullEntity wrapper, whereas bindSn yields a
     * BindSnEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> bindFlmSn(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindFlmSn(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Routes the map through bindSettlementCard; the parsed NullEntity wrapper is emitted as soon
     * as the map step finishes for each envelope.
     */
    public Observable<BaseObjectEntity<NullEntity>> bindSettlementCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindSettlementCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with BindSnEntity; bindSn's data string becomes BaseObjectEntity of
     * that type.
     */
    public Observable<BaseObjectEntity<BindSnEntity>> bindSn(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindSn(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BindSnEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BindSnEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls bindUpgradeTerminal and decodes a NullEntity wrapper; commitUpgrade and cancelUpgrade
     * use the same result type but are separate calls with no shared state.
     */
    public Observable<BaseObjectEntity<NullEntity>> bindUpgradeTerminal(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bindUpgradeTerminal(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses bottomDot's payload into MsgCountEntity, the only wrapper that produces that type.
     */
    public Observable<BaseObjectEntity<MsgCountEntity>> bottomDot(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.bottomDot(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MsgCountEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MsgCountEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields BusiOpenEntity from busiOpen; a payload that is JSON null ends the stream with
     * onError, as in every map-based wrapper here.
     */
    public Observable<BaseObjectEntity<BusiOpenEntity>> busiOpen(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.busiOpen(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BusiOpenEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BusiOpenEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to cancelUpgrade with a NullEntity result; nothing in this class checks whether an
     * earlier upgrade call took place.
     */
    public Observable<BaseObjectEntity<NullEntity>> cancelUpgrade(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.cancelUpgrade(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Hands the map to changepwd and decodes a NullEntity wrapper; the parameter map is logged
     * nowhere, only the response payload is.
     */
    public Observable<BaseObjectEntity<NullEntity>> changepwd(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.changepwd(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes channelImg's response into LkChannelImgEntity; the TypeToken spells out the entity
     * so Gson binds its fields directly.
     */
    public Observable<BaseObjectEntity<LkChannelImgEntity>> channelImg(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.channelImg(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<LkChannelImgEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<LkChannelImgEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls commitUpgrade; the NullEntity wrapper it emits has the same type as cancelUpgrade and
     * bindUpgradeTerminal results.
     */
    public Observable<BaseObjectEntity<NullEntity>> commitUpgrade(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.commitUpgrade(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Produces a HomeEntity object wrapper from compBySn, the same type getScanBizOpenFlag and
     * getiIndexData return.
     */
    public Observable<BaseObjectEntity<HomeEntity>> compBySn(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.compBySn(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<HomeEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<HomeEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with SelectPlatformEntity; compList's payload is decoded as a single
     * object wrapper even though the name suggests a list.
     */
    public Observable<BaseObjectEntity<SelectPlatformEntity>> compList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.compList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<SelectPlatformEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<SelectPlatformEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of CompanyPicEntity built from the companyPic envelope; it is the only wrapper
     * with that element type.
     */
    public Observable<BaseArrayEntity<CompanyPicEntity>> companyPic(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.companyPic(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CompanyPicEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CompanyPicEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to createUnionMicro and returns a NullEntity wrapper; updateUnionMicro and
     * switchoverUnionMicro share the type but hit other service methods.
     */
    public Observable<BaseObjectEntity<NullEntity>> createUnionMicro(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.createUnionMicro(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes into an array wrapper of LklMccEntity, the same result type as getLklArea and
     * getLklBankArea, drawn from customerCategory.
     */
    public Observable<BaseArrayEntity<LklMccEntity>> customerCategory(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.customerCategory(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<LklMccEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<LklMccEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Returns AgentRegisterEntity just like agentRegister; the only difference between the two
     * wrappers is the service method, customerRegister.
     */
    public Observable<BaseObjectEntity<AgentRegisterEntity>> customerRegister(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.customerRegister(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<AgentRegisterEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<AgentRegisterEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls discountSignConfirm and yields NullEntity; its companion discountSignRequest returns
     * WithdrawalCertificationEntity instead.
     */
    public Observable<BaseObjectEntity<NullEntity>> discountSignConfirm(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.discountSignConfirm(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses into an array wrapper of CertificationRecordsEntity, the same result type as
     * magnetCardList and openMerchantList.
     */
    public Observable<BaseArrayEntity<CertificationRecordsEntity>> discountSignList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.discountSignList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CertificationRecordsEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CertificationRecordsEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes a WithdrawalCertificationEntity wrapper from discountSignRequest, a type also
     * produced by openBindQuotaSendSms and vipSms.
     */
    public Observable<BaseObjectEntity<WithdrawalCertificationEntity>> discountSignRequest(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.discountSignRequest(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<WithdrawalCertificationEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<WithdrawalCertificationEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Passes the map to ent and decodes a NullEntity wrapper; ent and indv use the same result
     * type through different service methods.
     */
    public Observable<BaseObjectEntity<NullEntity>> ent(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.ent(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The wrapper is spelled exBind but calls the service method exbind in lowercase, so a search
     * for one name will not find the other; the result is a NullEntity wrapper.
     */
    public Observable<BaseObjectEntity<NullEntity>> exBind(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.exbind(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper whose array element type is String; Gson reads each element of the
     * wrapper's array as a string, so elements that are JSON objects would fail the parse and
     * reach onError.
     */
    public Observable<BaseArrayEntity<String>> feeRateData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.feeRateData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<String> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<String>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to flmYSB005 and returns NullEntity; flmYSB009 is a separate service method with
     * the same decoding.
     */
    public Observable<BaseObjectEntity<NullEntity>> flmYSB005(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.flmYSB005(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Same decode as flmYSB005, routed through flmYSB009 instead.
     */
    public Observable<BaseObjectEntity<NullEntity>> flmYSB009(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.flmYSB009(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields AgentStatusEntity from getAgentStatus, the only wrapper producing that type.
     */
    public Observable<BaseObjectEntity<AgentStatusEntity>> getAgentStatus(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getAgentStatus(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<AgentStatusEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<AgentStatusEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * MyDTO array wrapper from getArea; identical decoding to area and getAreas, differing only by
     * service endpoint.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> getArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Reads getAreas, the plural sibling of getArea, and parses into the same MyDTO array wrapper.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> getAreas(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getAreas(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes getAuthenticationType's payload into AliAuthEntity; this is the only use of that
     * entity in the class.
     */
    public Observable<BaseObjectEntity<AliAuthEntity>> getAuthenticationType(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getAuthenticationType(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<AliAuthEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<AliAuthEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Produces BankAreaEntity as an object wrapper, the same type as queryGBArea850,
     * queryScanArea850 and queryYBArea850, while the getLkl area wrappers return arrays of
     * LklMccEntity instead.
     */
    public Observable<BaseObjectEntity<BankAreaEntity>> getBankArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getBankArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BankAreaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BankAreaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of BankEntity from getBankData; getLklBankData returns the same type from
     * another service method.
     */
    public Observable<BaseArrayEntity<BankEntity>> getBankData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getBankData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<BankEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<BankEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CompanyInfoDTO array wrapper sourced from getBanksData, so its result is interchangeable in
     * type with bankMainList's.
     */
    public Observable<BaseArrayEntity<HomeEntity.CompanyInfoDTO>> getBanksData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getBanksData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<HomeEntity.CompanyInfoDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<HomeEntity.CompanyInfoDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with CodePlatrEntity, decoded as an array wrapper from getCodePlatr.
     */
    public Observable<BaseArrayEntity<CodePlatrEntity>> getCodePlatr(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getCodePlatr(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CodePlatrEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CodePlatrEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes getCustomerStatus into CustomerStatusEntity; compare getAgentStatus, which uses
     * AgentStatusEntity.
     */
    public Observable<BaseObjectEntity<CustomerStatusEntity>> getCustomerStatus(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getCustomerStatus(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<CustomerStatusEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<CustomerStatusEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Despite the name getDefaultImg, the payload is parsed as RegisterInfoEntity; keep the
     * TypeToken in line with what that service method returns.
     */
    public Observable<BaseObjectEntity<RegisterInfoEntity>> getDefaultImg(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getDefaultImg(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<RegisterInfoEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<RegisterInfoEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields AllowBankEntity from getDiscountAllowBank; a JSON syntax error in the data string
     * reaches the subscriber as onError.
     */
    public Observable<BaseObjectEntity<AllowBankEntity>> getDiscountAllowBank(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getDiscountAllowBank(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<AllowBankEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<AllowBankEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes into TransactionEntity, the result type shared by getHfMarketData, getHlbMarketData,
     * getLklMarketData and getTransactionData; getMarketData differs and uses MarketEntity.
     */
    public Observable<BaseObjectEntity<TransactionEntity>> getFlmMarketData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getFlmMarketData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TransactionEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TransactionEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Same TransactionEntity decoding as getFlmMarketData, fed by getHfMarketData.
     */
    public Observable<BaseObjectEntity<TransactionEntity>> getHfMarketData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getHfMarketData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TransactionEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TransactionEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with HlbAreaEntity, parsed as an array wrapper from getHlbArea.
     */
    public Observable<BaseArrayEntity<HlbAreaEntity>> getHlbArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getHlbArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<HlbAreaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<HlbAreaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Routes through getHlbMarketData and, like the other market-data wrappers except
     * getMarketData, yields TransactionEntity.
     */
    public Observable<BaseObjectEntity<TransactionEntity>> getHlbMarketData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getHlbMarketData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TransactionEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TransactionEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Produces TenantImageEntity from getImage; getTenant uses a different entity, TenantEntity.
     */
    public Observable<BaseObjectEntity<TenantImageEntity>> getImage(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getImage(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TenantImageEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TenantImageEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses getIndustryData into MccEntity, distinct from the MyDTO arrays that getMccData and
     * mcc return.
     */
    public Observable<BaseObjectEntity<MccEntity>> getIndustryData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getIndustryData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MccEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MccEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * LklMccEntity array wrapper from getLklArea, same element type as customerCategory and
     * getLklBankArea.
     */
    public Observable<BaseArrayEntity<LklMccEntity>> getLklArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getLklArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<LklMccEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<LklMccEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Same LklMccEntity array decoding as getLklArea, sourced from getLklBankArea.
     */
    public Observable<BaseArrayEntity<LklMccEntity>> getLklBankArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getLklBankArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<LklMccEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<LklMccEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * BankEntity array wrapper from getLklBankData, matching the type getBankData returns.
     */
    public Observable<BaseArrayEntity<BankEntity>> getLklBankData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getLklBankData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<BankEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<BankEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * TransactionEntity wrapper from getLklMarketData; subscribers can share one handler with the
     * other TransactionEntity market-data wrappers.
     */
    public Observable<BaseObjectEntity<TransactionEntity>> getLklMarketData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getLklMarketData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TransactionEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TransactionEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Unlike the similarly named market-data wrappers, this one decodes MarketEntity; its nested
     * TxnListModelsDTO is what getScanContractStat returns.
     */
    public Observable<BaseObjectEntity<MarketEntity>> getMarketData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMarketData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MarketEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MarketEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * MyDTO array wrapper from getMccData; mcc returns the same type from another service method.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> getMccData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMccData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields BalanceEntity from getMerchBal, the only wrapper producing that type; merchTzBal
     * returns NullEntity.
     */
    public Observable<BaseObjectEntity<BalanceEntity>> getMerchBal(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMerchBal(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BalanceEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BalanceEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of TransactionDetailsEntity from getMerchSettleTxnList; it is the only use of
     * that entity here.
     */
    public Observable<BaseArrayEntity<TransactionDetailsEntity>> getMerchSettleTxnList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMerchSettleTxnList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TransactionDetailsEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TransactionDetailsEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes getMerchant as an array wrapper of SwitchMerchantEntity, not a single merchant
     * object.
     */
    public Observable<BaseArrayEntity<SwitchMerchantEntity>> getMerchant(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMerchant(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<SwitchMerchantEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<SwitchMerchantEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of MessageEntity from getMessageData; setRead, by contrast, yields an array
     * wrapper of NullEntity.
     */
    public Observable<BaseArrayEntity<MessageEntity>> getMessageData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMessageData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<MessageEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<MessageEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper typed with ModelEntity, an object wrapper from getModelData.
     */
    public Observable<BaseObjectEntity<ModelEntity>> getModelData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getModelData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<ModelEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<ModelEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses getMpInfo into TerminalEntity; terminalList uses UnitedEquipmentEntity in an array
     * instead.
     */
    public Observable<BaseObjectEntity<TerminalEntity>> getMpInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getMpInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TerminalEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TerminalEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of CityDataEntity from getNationArea, the element type getScanArea also
     * returns.
     */
    public Observable<BaseArrayEntity<CityDataEntity>> getNationArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getNationArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CityDataEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CityDataEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields PersinalEntity, spelled as declared, from getPersonalData; updataHeadData returns the
     * same type.
     */
    public Observable<BaseObjectEntity<PersinalEntity>> getPersonalData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getPersonalData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<PersinalEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<PersinalEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Despite its name, getRateData is decoded as SearchContentEntity; ratesQuery is the wrapper
     * that yields WelfareRateEntity.
     */
    public Observable<BaseObjectEntity<SearchContentEntity>> getRateData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getRateData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<SearchContentEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<SearchContentEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * FaceWillEntity wrapper from getReqData, the only use of that entity.
     */
    public Observable<BaseObjectEntity<FaceWillEntity>> getReqData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getReqData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<FaceWillEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<FaceWillEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * ResidentAddressEntity wrapper from getResidentAddress; getWindType decodes into the same
     * type.
     */
    public Observable<BaseObjectEntity<ResidentAddressEntity>> getResidentAddress(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getResidentAddress(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<ResidentAddressEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<ResidentAddressEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of RiskCardEntity from getRiskCardData; unRiskCard returns only a NullEntity
     * wrapper.
     */
    public Observable<BaseArrayEntity<RiskCardEntity>> getRiskCardData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getRiskCardData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<RiskCardEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<RiskCardEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses getRiskControl into RiskControlEntity, the only wrapper producing it.
     */
    public Observable<BaseObjectEntity<RiskControlEntity>> getRiskControl(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getRiskControl(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<RiskControlEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<RiskControlEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CityDataEntity array wrapper from getScanArea, whereas queryScanArea850 returns a
     * BankAreaEntity object wrapper.
     */
    public Observable<BaseArrayEntity<CityDataEntity>> getScanArea(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getScanArea(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CityDataEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CityDataEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Yields HomeEntity from getScanBizOpenFlag, the same type as compBySn and getiIndexData;
     * scanBizOpen itself returns NullEntity.
     */
    public Observable<BaseObjectEntity<HomeEntity>> getScanBizOpenFlag(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getScanBizOpenFlag(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<HomeEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<HomeEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Decodes into the nested MarketEntity.TxnListModelsDTO as an object wrapper; the inner class
     * is named in full in the TypeToken so Gson can resolve it.
     */
    public Observable<BaseObjectEntity<MarketEntity.TxnListModelsDTO>> getScanContractStat(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getScanContractStat(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MarketEntity.TxnListModelsDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MarketEntity.TxnListModelsDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CompanyInfoDTO array wrapper from getSxfBanksData, matching getBanksData's result type.
     */
    public Observable<BaseArrayEntity<HomeEntity.CompanyInfoDTO>> getSxfBanksData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getSxfBanksData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<HomeEntity.CompanyInfoDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<HomeEntity.CompanyInfoDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * TenantEntity wrapper from getTenant; getTenantInfoData returns MyMerchantEntity instead.
     */
    public Observable<BaseObjectEntity<TenantEntity>> getTenant(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getTenant(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TenantEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TenantEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Parses getTenantInfoData into MyMerchantEntity, the only wrapper producing that type.
     */
    public Observable<BaseObjectEntity<MyMerchantEntity>> getTenantInfoData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getTenantInfoData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<MyMerchantEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<MyMerchantEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * SLTipEntity wrapper from getTips; slApply and slUpload return NullEntity.
     */
    public Observable<BaseObjectEntity<SLTipEntity>> getTips(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getTips(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<SLTipEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<SLTipEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * TransactionEntity wrapper from getTransactionData, the same type as the market-data wrappers
     * that use TransactionEntity.
     */
    public Observable<BaseObjectEntity<TransactionEntity>> getTransactionData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getTransactionData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TransactionEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TransactionEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * TxnAmtEntity wrapper from getTxnAmt, the only use of that entity.
     */
    public Observable<BaseObjectEntity<TxnAmtEntity>> getTxnAmt(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getTxnAmt(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<TxnAmtEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<TxnAmtEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of WelfareEntity from getWelfareData; ratesQuery uses WelfareRateEntity.
     */
    public Observable<BaseArrayEntity<WelfareEntity>> getWelfareData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getWelfareData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<WelfareEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<WelfareEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Although named getWindType, the payload is parsed as ResidentAddressEntity, the same type as
     * getResidentAddress; setWindType returns only NullEntity.
     */
    public Observable<BaseObjectEntity<ResidentAddressEntity>> getWindType(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getWindType(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<ResidentAddressEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<ResidentAddressEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * HomeEntity wrapper from getiIndexData; the lowercase i after get is part of the service
     * method name too.
     */
    public Observable<BaseObjectEntity<HomeEntity>> getiIndexData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.getiIndexData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<HomeEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<HomeEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to hlbFaceCheck and returns a NullEntity wrapper; hlbIdentify, hlbRegister and
     * hlbUploadUserImage share that type.
     */
    public Observable<BaseObjectEntity<NullEntity>> hlbFaceCheck(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.hlbFaceCheck(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from hlbIdentify; no state links it to hlbFaceCheck or hlbRegister in
     * this class.
     */
    public Observable<BaseObjectEntity<NullEntity>> hlbIdentify(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.hlbIdentify(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Calls hlbRegister and yields NullEntity, whereas agentRegister and customerRegister yield
     * AgentRegisterEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> hlbRegister(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.hlbRegister(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from hlbUploadUserImage; unlike the picture wrappers, it does not decode
     * UploadFileEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> hlbUploadUserImage(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.hlbUploadUserImage(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Passes the map to indv and returns a NullEntity wrapper, the same type ent produces.
     */
    public Observable<BaseObjectEntity<NullEntity>> indv(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.indv(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from ldlive; errors in parsing surface through onError.
     */
    public Observable<BaseObjectEntity<NullEntity>> ldlive(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.ldlive(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards to littleMicroMend and yields NullEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> littleMicroMend(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.littleMicroMend(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UploadFileEntity wrapper from lklPicture, the same type as picture and the other upload
     * wrappers.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> lklPicture(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.lklPicture(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from logoff; this class clears nothing itself, since it holds no session
     * state.
     */
    public Observable<BaseObjectEntity<NullEntity>> logoff(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.logoff(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CertificationRecordsEntity array wrapper from magnetCardList; merchantMagnetCardAuth returns
     * NullEntity.
     */
    public Observable<BaseArrayEntity<CertificationRecordsEntity>> magnetCardList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.magnetCardList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CertificationRecordsEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CertificationRecordsEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * BankNameEntity wrapper from mainBankSearch, the only use of that entity.
     */
    public Observable<BaseObjectEntity<BankNameEntity>> mainBankSearch(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.mainBankSearch(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BankNameEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BankNameEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * MyDTO array wrapper from mcc, the same type as getMccData and area.
     */
    public Observable<BaseArrayEntity<TheChartsEntity.MyDTO>> mcc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.mcc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<TheChartsEntity.MyDTO> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<TheChartsEntity.MyDTO>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of ShopEntity from mercList, the only wrapper using ShopEntity.
     */
    public Observable<BaseArrayEntity<ShopEntity>> mercList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.mercList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<ShopEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<ShopEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * FaceRnaEntity wrapper from merchFaceRna, distinct from the FaceWillEntity that getReqData
     * yields.
     */
    public Observable<BaseObjectEntity<FaceRnaEntity>> merchFaceRna(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchFaceRna(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<FaceRnaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<FaceRnaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from merchTzBal; getMerchBal is the wrapper that returns BalanceEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> merchTzBal(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchTzBal(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Forwards the map to merchant and returns NullEntity; getMerchant returns an array of
     * SwitchMerchantEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> merchant(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchant(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from merchantFillInfo.
     */
    public Observable<BaseObjectEntity<NullEntity>> merchantFillInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchantFillInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from merchantMagnetCardAuth; magnetCardList reads a list of records
     * through a separate call.
     */
    public Observable<BaseObjectEntity<NullEntity>> merchantMagnetCardAuth(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchantMagnetCardAuth(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * LklMerchantSubmerEntity wrapper from merchantSubmer, the only use of that entity.
     */
    public Observable<BaseObjectEntity<LklMerchantSubmerEntity>> merchantSubmer(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.merchantSubmer(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<LklMerchantSubmerEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<LklMerchantSubmerEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from modifyAddress.
     */
    public Observable<BaseObjectEntity<NullEntity>> modifyAddress(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.modifyAddress(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from modifyDebitCard; userChangeCard shares the result type through its
     * own service method.
     */
    public Observable<BaseObjectEntity<NullEntity>> modifyDebitCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.modifyDebitCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from mpBind; getMpInfo returns TerminalEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> mpBind(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.mpBind(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of LklPypEntity from mpCardGetAll, the only use of that entity.
     */
    public Observable<BaseArrayEntity<LklPypEntity>> mpCardGetAll(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.mpCardGetAll(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<LklPypEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<LklPypEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * WithdrawalCertificationEntity wrapper from openBindQuotaSendSms, matching
     * discountSignRequest and vipSms.
     */
    public Observable<BaseObjectEntity<WithdrawalCertificationEntity>> openBindQuotaSendSms(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.openBindQuotaSendSms(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<WithdrawalCertificationEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<WithdrawalCertificationEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from openMerchantBindQuota; this class does not carry the result of
     * openBindQuotaSendSms into this call.
     */
    public Observable<BaseObjectEntity<NullEntity>> openMerchantBindQuota(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.openMerchantBindQuota(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CertificationRecordsEntity array wrapper from openMerchantList, same as discountSignList.
     */
    public Observable<BaseArrayEntity<CertificationRecordsEntity>> openMerchantList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.openMerchantList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<CertificationRecordsEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<CertificationRecordsEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UploadFileEntity wrapper from picture; its result type matches lklPicture and uploadTempImg.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> picture(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.picture(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * CreditCardAuthCodeEntity wrapper from preBindCard, the only use of that entity.
     */
    public Observable<BaseObjectEntity<CreditCardAuthCodeEntity>> preBindCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.preBindCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<CreditCardAuthCodeEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<CreditCardAuthCodeEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * LoginEntity wrapper from pwLogin; tokenLogin returns the same type, so callers can handle
     * both logins alike.
     */
    public Observable<BaseObjectEntity<LoginEntity>> pwLogin(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.pwLogin(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<LoginEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<LoginEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from qrcodeReport.
     */
    public Observable<BaseObjectEntity<NullEntity>> qrcodeReport(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.qrcodeReport(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from qualificationsChange.
     */
    public Observable<BaseObjectEntity<NullEntity>> qualificationsChange(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.qualificationsChange(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * IndustryEntity wrapper from queryBusinessCategoryNew850; queryXwMcc returns the same type.
     */
    public Observable<BaseObjectEntity<IndustryEntity>> queryBusinessCategoryNew850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryBusinessCategoryNew850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<IndustryEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<IndustryEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * HlbIndustryInfoEntity wrapper from queryByMcc, the only use of that entity.
     */
    public Observable<BaseObjectEntity<HlbIndustryInfoEntity>> queryByMcc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryByMcc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<HlbIndustryInfoEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<HlbIndustryInfoEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * BankAreaEntity wrapper from queryGBArea850; queryYBArea850 and queryScanArea850 share the
     * type.
     */
    public Observable<BaseObjectEntity<BankAreaEntity>> queryGBArea850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryGBArea850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BankAreaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BankAreaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * HlbIndustryEntity wrapper from queryMccIndustryType, distinct from queryByMcc's
     * HlbIndustryInfoEntity.
     */
    public Observable<BaseObjectEntity<HlbIndustryEntity>> queryMccIndustryType(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryMccIndustryType(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<HlbIndustryEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<HlbIndustryEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * BankAreaEntity wrapper from queryScanArea850, the same object type as getBankArea.
     */
    public Observable<BaseObjectEntity<BankAreaEntity>> queryScanArea850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryScanArea850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BankAreaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BankAreaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * IndustryEntity wrapper from queryXwMcc, matching queryBusinessCategoryNew850.
     */
    public Observable<BaseObjectEntity<IndustryEntity>> queryXwMcc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryXwMcc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<IndustryEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<IndustryEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * BankAreaEntity wrapper from queryYBArea850.
     */
    public Observable<BaseObjectEntity<BankAreaEntity>> queryYBArea850(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.queryYBArea850(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<BankAreaEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<BankAreaEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of WelfareRateEntity from ratesQuery, the only use of that entity.
     */
    public Observable<BaseArrayEntity<WelfareRateEntity>> ratesQuery(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.ratesQuery(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<WelfareRateEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<WelfareRateEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from ratesUpdate; this class does not re-query rates after it.
     */
    public Observable<BaseObjectEntity<NullEntity>> ratesUpdate(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.ratesUpdate(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * StoreNameEntity wrapper from refreshStoreName, the only use of that entity.
     */
    public Observable<BaseObjectEntity<StoreNameEntity>> refreshStoreName(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.refreshStoreName(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<StoreNameEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<StoreNameEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from register; tokenRegister and hlbRegister share the type via other
     * service methods.
     */
    public Observable<BaseObjectEntity<NullEntity>> register(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.register(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from replaceTerminal.
     */
    public Observable<BaseObjectEntity<NullEntity>> replaceTerminal(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.replaceTerminal(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from resetpwd, the same result type as changepwd.
     */
    public Observable<BaseObjectEntity<NullEntity>> resetpwd(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.resetpwd(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from scanBizOpen; getScanBizOpenFlag returns HomeEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> scanBizOpen(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.scanBizOpen(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from sdkShopNameModify.
     */
    public Observable<BaseObjectEntity<NullEntity>> sdkShopNameModify(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.sdkShopNameModify(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from sdkShopNameModifyNumber, a separate service method from
     * sdkShopNameModify.
     */
    public Observable<BaseObjectEntity<NullEntity>> sdkShopNameModifyNumber(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.sdkShopNameModifyNumber(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from sendCode; sendCodeNew is a separate service method with the same
     * decoding.
     */
    public Observable<BaseObjectEntity<NullEntity>> sendCode(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.sendCode(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from sendCodeNew.
     */
    public Observable<BaseObjectEntity<NullEntity>> sendCodeNew(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.sendCodeNew(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from setCodeCompany; unSetCodeCompany decodes the same type.
     */
    public Observable<BaseObjectEntity<NullEntity>> setCodeCompany(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.setCodeCompany(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from setCompany.
     */
    public Observable<BaseObjectEntity<NullEntity>> setCompany(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.setCompany(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from setMercNum.
     */
    public Observable<BaseObjectEntity<NullEntity>> setMercNum(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.setMercNum(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper that pairs BaseArrayEntity with NullEntity; setRead's payload must hold the
     * wrapper's array form, or Gson's parse fails into onError.
     */
    public Observable<BaseArrayEntity<NullEntity>> setRead(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.setRead(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from setWindType; reading the value back goes through getWindType.
     */
    public Observable<BaseObjectEntity<NullEntity>> setWindType(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.setWindType(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * SignInfoEntity wrapper from signInfo, the only use of that entity.
     */
    public Observable<BaseObjectEntity<SignInfoEntity>> signInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.signInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<SignInfoEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<SignInfoEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from signUpload.
     */
    public Observable<BaseObjectEntity<NullEntity>> signUpload(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.signUpload(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from slApply.
     */
    public Observable<BaseObjectEntity<NullEntity>> slApply(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.slApply(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Named slUpload here but calls the service method slUploadFile; the result is a NullEntity
     * wrapper, not UploadFileEntity.
     */
    public Observable<BaseObjectEntity<NullEntity>> slUpload(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.slUploadFile(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from submitData.
     */
    public Observable<BaseObjectEntity<NullEntity>> submitData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.submitData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from switchoverUnionMicro.
     */
    public Observable<BaseObjectEntity<NullEntity>> switchoverUnionMicro(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.switchoverUnionMicro(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of UnitedEquipmentEntity from terminalList, the only use of that entity.
     */
    public Observable<BaseArrayEntity<UnitedEquipmentEntity>> terminalList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.terminalList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<UnitedEquipmentEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<UnitedEquipmentEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * LoginEntity wrapper from tokenLogin, the same type as pwLogin.
     */
    public Observable<BaseObjectEntity<LoginEntity>> tokenLogin(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.tokenLogin(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<LoginEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<LoginEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from tokenRegister.
     */
    public Observable<BaseObjectEntity<NullEntity>> tokenRegister(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.tokenRegister(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from unRiskCard.
     */
    public Observable<BaseObjectEntity<NullEntity>> unRiskCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.unRiskCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from unSetCodeCompany.
     */
    public Observable<BaseObjectEntity<NullEntity>> unSetCodeCompany(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.unSetCodeCompany(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from unbind; only the local variable name differs from the other
     * wrappers, and the flow is the same.
     */
    public Observable<BaseObjectEntity<NullEntity>> unbind(Map<String, Object> map) {
        Observable<EncryptionEntity> getAllSub = mDemoApiService.unbind(map);
        return getAllSub.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UnionpayAliasEntity wrapper from unionpayAliasName, the only use of that entity.
     */
    public Observable<BaseObjectEntity<UnionpayAliasEntity>> unionpayAliasName(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.unionpayAliasName(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UnionpayAliasEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UnionpayAliasEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from unitedBindEquipment; waitBindTerminalList reads candidates
     * separately.
     */
    public Observable<BaseObjectEntity<NullEntity>> unitedBindEquipment(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.unitedBindEquipment(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * PersinalEntity wrapper from updataHeadData, the same type as getPersonalData.
     */
    public Observable<BaseObjectEntity<PersinalEntity>> updataHeadData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updataHeadData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<PersinalEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<PersinalEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Spelled updataIDCardData here but calls the service method updataIdCardData; the result is
     * IDCardImgEntity, the only use of that entity.
     */
    public Observable<BaseObjectEntity<IDCardImgEntity>> updataIDCardData(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updataIdCardData(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<IDCardImgEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<IDCardImgEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateBasic.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateBasic(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateBasic(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateIdCard.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateIdCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateIdCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateMerchAc.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateMerchAc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateMerchAc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateSettle; updateSettleType is a separate call.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateSettle(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateSettle(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateSettleType.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateSettleType(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateSettleType(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateUnionMicro.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateUnionMicro(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateUnionMicro(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from updateUnionNameMcc.
     */
    public Observable<BaseObjectEntity<NullEntity>> updateUnionNameMcc(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.updateUnionNameMcc(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Array wrapper of UnitedStoreEntity from upgradeList, the only use of that entity.
     */
    public Observable<BaseArrayEntity<UnitedStoreEntity>> upgradeList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.upgradeList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseArrayEntity<UnitedStoreEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseArrayEntity<UnitedStoreEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The one method that skips the envelope and Gson: it takes a multipart part and returns the
     * service's raw ResponseBody, so the caller must read and close the body and parse it itself.
     */
    public Observable<ResponseBody> uploadFile(MultipartBody.Part part) {
        return mDemoApiService.uploadFile(part);
    }

    /**
     * UploadIdCardInfoEntity wrapper from uploadIdCardInfo, the same type as
     * applyUpdateIdCardInfo.
     */
    public Observable<BaseObjectEntity<UploadIdCardInfoEntity>> uploadIdCardInfo(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.uploadIdCardInfo(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadIdCardInfoEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadIdCardInfoEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * The only wrapper whose map has String values rather than Object; the decode is the same
     * NullEntity path as elsewhere.
     */
    public Observable<BaseObjectEntity<NullEntity>> uploadLogs(Map<String, String> map) {
        Observable<EncryptionEntity> getAllSub = mDemoApiService.uploadLogs(map);
        return getAllSub.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UploadFileEntity wrapper from uploadTempImg.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> uploadTempImg(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.uploadTempImg(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UploadFileEntity wrapper from upload_file; unlike uploadFile, it takes a parameter map and
     * goes through the envelope and Gson path.
     */
    public Observable<BaseObjectEntity<UploadFileEntity>> upload_file(Map<String, Object> map) {
        Observable<EncryptionEntity> getAllSub = mDemoApiService.upload_file(map);
        return getAllSub.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UploadFileEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UploadFileEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from userChangeCard.
     */
    public Observable<BaseObjectEntity<NullEntity>> userChangeCard(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.userChangeCard(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * UpdateEntity wrapper from version, the only use of that entity.
     */
    public Observable<BaseObjectEntity<UpdateEntity>> version(Map<String, Object> map) {
        Observable<EncryptionEntity> getAllSub = mDemoApiService.version(map);
        return getAllSub.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UpdateEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UpdateEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * NullEntity wrapper from vipBindCard; vipSms is a separate call with its own result type.
     */
    public Observable<BaseObjectEntity<NullEntity>> vipBindCard(Map<String, Object> map) {
        Observable<EncryptionEntity> getVerityCode = mDemoApiService.vipBindCard(map);
        return getVerityCode.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<NullEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<NullEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * WithdrawalCertificationEntity wrapper from vipSms, the same type as discountSignRequest.
     */
    public Observable<BaseObjectEntity<WithdrawalCertificationEntity>> vipSms(Map<String, Object> map) {
        Observable<EncryptionEntity> getAllSub = mDemoApiService.vipSms(map);
        return getAllSub.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<WithdrawalCertificationEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<WithdrawalCertificationEntity>>() {
            }.getType());
            return entity2;
        });
    }

    /**
     * Despite its list-like name, this decodes a single object wrapper of
     * UnitedWaitBindEquipmentEntity, so a top-level array in data would fail the parse and reach
     * onError.
     */
    public Observable<BaseObjectEntity<UnitedWaitBindEquipmentEntity>> waitBindTerminalList(Map<String, Object> map) {
        Observable<EncryptionEntity> upload = mDemoApiService.waitBindTerminalList(map);
        return upload.map(entity -> {
            String data = entity.getData();
            KLog.json(data);
            BaseObjectEntity<UnitedWaitBindEquipmentEntity> entity2 = new Gson().fromJson(data, new TypeToken<BaseObjectEntity<UnitedWaitBindEquipmentEntity>>() {
            }.getType());
            return entity2;
        });
    }
}
