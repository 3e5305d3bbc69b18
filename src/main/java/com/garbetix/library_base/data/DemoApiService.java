package com.garbetix.library_base.data;

import com.garbetix.library_base.base.EncryptionEntity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import unnamed.Observable2;

/**
 * retrofit接口类
 *
 */
public interface DemoApiService {


    /**
     * 短信接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable2<EncryptionEntity> sendCode(@FieldMap Map<String, Object> settings);

    /**
     * 短信接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("sms/sendNew")
    Observable2<EncryptionEntity> sendCodeNew(@FieldMap Map<String, Object> settings);

    /**
     * 获取版本号
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("common/onlineVersion")
    Observable2<EncryptionEntity> version(@FieldMap Map<String, Object> settings);

    /**
     * 密码登陆
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable2<EncryptionEntity> pwLogin(@FieldMap Map<String, Object> settings);

    /**
     * 获取banner图
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/getTenant")
    Observable2<EncryptionEntity> getTenant(@FieldMap Map<String, Object> settings);


    /**
     * 登陆 提交用户注册信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable2<EncryptionEntity> register(@FieldMap Map<String, Object> settings);

    /**
     * 忘记密码 提交用户注册信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    Observable2<EncryptionEntity> resetpwd(@FieldMap Map<String, Object> settings);

    //修改密码
    @FormUrlEncoded
    @POST("user/changepwd")
    Observable2<EncryptionEntity> changepwd(@FieldMap Map<String, Object> settings);

    //token登陆
    @FormUrlEncoded
    @POST("user/tokenLogin")
    Observable2<EncryptionEntity> tokenLogin(@FieldMap Map<String, Object> settings);

    //token注册
    @FormUrlEncoded
    @POST("user/tokenRegister")
    Observable2<EncryptionEntity> tokenRegister(@FieldMap Map<String, Object> settings);

    /**
     * 消息 底部提示点
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("msg/bottomDot")
    Observable2<EncryptionEntity> bottomDot(@FieldMap Map<String, Object> settings);

    //消息列表
    @FormUrlEncoded
    @POST("msg/index")
    Observable2<EncryptionEntity> getMessageData(@FieldMap Map<String, Object> settings);

    //消息设为已读
    @FormUrlEncoded
    @POST("msg/setRead")
    Observable2<EncryptionEntity> setRead(@FieldMap Map<String, Object> settings);

    /**
     * 登陆 首页数据
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/index")
    Observable2<EncryptionEntity> getiIndexData(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 城市选择接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/compList")
    Observable2<EncryptionEntity> compList(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 设置公司logo接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/companyPic")
    Observable2<EncryptionEntity> companyPic(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 绑定公司接口
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/setCompany")
    Observable2<EncryptionEntity> setCompany(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 设置商户数量
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/setMercNum")
    Observable2<EncryptionEntity> setMercNum(@FieldMap Map<String, Object> settings);


    /**
     * 首页公司 退出登录
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/logout")
    Observable2<EncryptionEntity> logoff(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 个人信息
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/index")
    Observable2<EncryptionEntity> getPersonalData(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 更换个人头像
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("user/profile")
    Observable2<EncryptionEntity> updataHeadData(@FieldMap Map<String, Object> settings);

    /**
     * 首页公司 获取最新动态
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("data/index")
    Observable2<EncryptionEntity> getTransactionData(@FieldMap Map<String, Object> settings);

    /**
     * 商户管理
     *
     * @param settings
     * @return
     */
    @FormUrlEncoded
    @POST("index/mercList")
    Observable2<EncryptionEntity> mercList(@FieldMap Map<String, Object> settings);


    /**
     * 快捷 小微升级流程
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/little_micro_mend")
    Observable2<EncryptionEntity> littleMicroMend(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联更换行业
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/mcc")
    Observable2<EncryptionEntity> getIndustryData(@FieldMap Map<String, Object> settings);

    /**
     * 小微 银联上传图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/upload_file")
    Observable2<EncryptionEntity> upload_file(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联选择主银行
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/mainBankList")
    Observable2<EncryptionEntity> getBankData(@FieldMap Map<String, Object> settings);


    /**
     * 小微 银联获取地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/getArea")
    Observable2<EncryptionEntity> getAreas(@FieldMap Map<String, Object> settings);

    /**
     * 小微 传递信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/add_info")
    Observable2<EncryptionEntity> addInfo(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取交易控件数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/getTxnAmt")
    Observable2<EncryptionEntity> getTxnAmt(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取是否认证
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/qrcode_status_query")
    Observable2<EncryptionEntity> getAuthenticationType(@FieldMap Map<String, Object> settings);

    /**
     * 小微 订正信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/update_unionpay_report_info")
    Observable2<EncryptionEntity> qualificationsChange(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面
     */

    /**
     * 进件界面 获取商户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/queryUnionMicroInfo")
    Observable2<EncryptionEntity> getMerchant(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取行业类型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/mcc")
    Observable2<EncryptionEntity> getMccData(@FieldMap Map<String, Object> settings);

    /**
     * 小微 获取省市
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getArea")
    Observable2<EncryptionEntity> getArea(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 更新小微信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateUnionMicro")
    Observable2<EncryptionEntity> updateUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 银联小微从银联小微切换为普通商户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/switchoverUnionMicro")
    Observable2<EncryptionEntity> switchoverUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 进件主界面 获取交易数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getTxnList")
    Observable2<EncryptionEntity> getMarketData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取交易数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_lkl/trade")
    Observable2<EncryptionEntity> getLklMarketData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 开通小微
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/createUnionMicro")
    Observable2<EncryptionEntity> createUnionMicro(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 绑卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/vipBindCard")
    Observable2<EncryptionEntity> vipBindCard(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 网络支付解除绑卡
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/unRiskCard")
    Observable2<EncryptionEntity> unRiskCard(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 解除绑卡获取短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/vipSms")
    Observable2<EncryptionEntity> vipSms(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取保留风控数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchInfo")
    Observable2<EncryptionEntity> getRiskControl(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取附卡列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getRiskCardList")
    Observable2<EncryptionEntity> getRiskCardData(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 进件主界面 设置费率
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateMerchAc")
    Observable2<EncryptionEntity> updateMerchAc(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 小微升级
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/addMerch")
    Observable2<EncryptionEntity> addMerch(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 是否开通扫码支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getScanBizOpenFlag")
    Observable2<EncryptionEntity> getScanBizOpenFlag(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 扫码支付开通
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/scanBizOpen")
    Observable2<EncryptionEntity> scanBizOpen(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 扫码支付合同签约
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/applyScanContract")
    Observable2<EncryptionEntity> applyScanContract(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 扫码支付合同签约状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getScanContractStat")
    Observable2<EncryptionEntity> getScanContractStat(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 非实名卡变更
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/updateSettleType")
    Observable2<EncryptionEntity> updateSettleType(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 商户身份认证
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/merchFaceRna")
    Observable2<EncryptionEntity> merchFaceRna(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 获取扫码交易限额
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchBal")
    Observable2<EncryptionEntity> getMerchBal(@FieldMap Map<String, Object> settings);


    /**
     * 进件界面 获取扫码交易限额历史记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/getMerchSettleTxnList")
    Observable2<EncryptionEntity> getMerchSettleTxnList(@FieldMap Map<String, Object> settings);

    /**
     * 进件界面 获取扫码交易限额额度信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/merchTzBal")
    Observable2<EncryptionEntity> merchTzBal(@FieldMap Map<String, Object> settings);

    /**
     * 小微进件
     */


    /**
     * 银联 获取商户信息
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_fill_info")
    Observable2<EncryptionEntity> merchantFillInfo(@FieldMap Map<String, Object> settings);

    /**
     * 银联 选择银行
     */

    @FormUrlEncoded
    @POST("tenant_union/mainBankSearch")
    Observable2<EncryptionEntity> mainBankSearch(@FieldMap Map<String, Object> settings);


    /**
     * 上传文件
     */
    @Multipart
    @POST("common/upload")
    Observable2<ResponseBody> uploadFile(@Part MultipartBody.Part file);


    /**
     * 银联 小微进件提交数据
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_net")
    Observable2<EncryptionEntity> submitData(@FieldMap Map<String, Object> settings);

    /**
     * 银联 修改小微身份证信息
     */
    @FormUrlEncoded
    @POST("tenant_union/update_id_card")
    Observable2<EncryptionEntity> updateIdCard(@FieldMap Map<String, Object> settings);

    /**
     * 银联 不读卡绑定
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_magnet_card_auth")
    Observable2<EncryptionEntity> merchantMagnetCardAuth(@FieldMap Map<String, Object> settings);

    /**
     * 银联 绑定结算卡
     */
    @FormUrlEncoded
    @POST("tenant_union/set_settlement_card")
    Observable2<EncryptionEntity> bindSettlementCard(@FieldMap Map<String, Object> settings);

    /**
     * 银联 二维码报备
     */
    @FormUrlEncoded
    @POST("tenant_union/qrcode_report")
    Observable2<EncryptionEntity> qrcodeReport(@FieldMap Map<String, Object> settings);

    /**
     * 银联 切换进件类型
     */
    @FormUrlEncoded
    @POST("tenant_union/setWindType")
    Observable2<EncryptionEntity> setWindType(@FieldMap Map<String, Object> settings);
    /**
     * 银联 获取进件类型
     */
    @FormUrlEncoded
    @POST("tenant_union/getWindType")
    Observable2<EncryptionEntity> getWindType(@FieldMap Map<String, Object> settings);

    /**
     * 更新子商户别名
     */
    @FormUrlEncoded
    @POST("tenant_lkl/merchantSubmer")
    Observable2<EncryptionEntity> merchantSubmer(@FieldMap Map<String, Object> settings);
    /**
     * 银联 更新银联别名
     */
    @FormUrlEncoded
    @POST("tenant_union/unionpay_alias_name")
    Observable2<EncryptionEntity> unionpayAliasName(@FieldMap Map<String, Object> settings);

    /**
     * 更新结算账户
     */
    @FormUrlEncoded
    @POST("tenant_lkl/updateSettle")
    Observable2<EncryptionEntity> updateSettle(@FieldMap Map<String, Object> settings);
    /**
     * 银联 更新经营信息
     */
    @FormUrlEncoded
    @POST("tenant_union/update_union_name_and_mcc")
    Observable2<EncryptionEntity> updateUnionNameMcc(@FieldMap Map<String, Object> settings);
    /**
     * 银联 优惠签约请求
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_request")
    Observable2<EncryptionEntity> discountSignRequest(@FieldMap Map<String, Object> settings);
    /**
     * 银联 消费优惠签约确认
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_confirm")
    Observable2<EncryptionEntity> discountSignConfirm(@FieldMap Map<String, Object> settings);
    /**
     * 银联 获取优惠允许银行
     */
    @FormUrlEncoded
    @POST("tenant_union/get_discount_allow_bank")
    Observable2<EncryptionEntity> getDiscountAllowBank(@FieldMap Map<String, Object> settings);
    /**
     * 银联 查询消费优惠签约列表
     */
    @FormUrlEncoded
    @POST("tenant_union/discount_sign_list")
    Observable2<EncryptionEntity> discountSignList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件（登陆、绑定sn等）
     */

    /**
     * 民生进件 民生sn查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB007")
    Observable2<EncryptionEntity> getModelData(@FieldMap Map<String, Object> settings);


    /**
     * 民生进件 绑定sn
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB009")
    Observable2<EncryptionEntity> flmYSB009(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 银行卡行绑定
     */
    @FormUrlEncoded
    @POST("tenant_flm/bankMainList")
    Observable2<EncryptionEntity> bankMainList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 机器编号查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB005")
    Observable2<EncryptionEntity> flmYSB005(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 终端上报
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB008")
    Observable2<EncryptionEntity> modifyDebitCard(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 终端绑定
     */
    @FormUrlEncoded
    @POST("tenant_flm/YSB003")
    Observable2<EncryptionEntity> bindFlmSn(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 生成短信验证码
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMessageSend850")
    Observable2<EncryptionEntity> SDKMessageSend850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 注册可用名
     */
    @FormUrlEncoded
    @POST("tenant_flm/sdkShopNameModifyNumber")
    Observable2<EncryptionEntity> sdkShopNameModifyNumber(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 用户注册
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKUserRegister")
    Observable2<EncryptionEntity> SDKUserRegister(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKBindBankCard")
    Observable2<EncryptionEntity> SDKBindBankCard(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取身份认证地址
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKFaceAuthHandler")
    Observable2<EncryptionEntity> SDKFaceAuthHandler(@FieldMap Map<String, Object> settings);

    /**
     * 小微 银行卡发送短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bankCardSendSms")
    Observable2<EncryptionEntity> bankCardSendSms(@FieldMap Map<String, Object> settings);

    /**
     * 获取民生进件地址信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_flm/nationArea")
    Observable2<EncryptionEntity> getNationArea(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 经营类别查询
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryBusinessCategoryNew850")
    Observable2<EncryptionEntity> queryBusinessCategoryNew850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取到所有支行信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/bankBranchList")
    Observable2<EncryptionEntity> bankBranchList(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 上传商户图片
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantUploadPic850")
    Observable2<EncryptionEntity> SDKMerchantUploadPic850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 修改商户名称
     */
    @FormUrlEncoded
    @POST("tenant_flm/sdkShopNameModify")
    Observable2<EncryptionEntity> sdkShopNameModify(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 进件、补件、修改
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantsApply")
    Observable2<EncryptionEntity> SDKMerchantsApply(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取商户进件信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/SDKMerchantsApplyOneQuery850")
    Observable2<EncryptionEntity> SDKMerchantsApplyOneQuery850(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件
     * 获取经营地址信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryGBArea850")
    Observable2<EncryptionEntity> queryGBArea850(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 地址信息
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryYBArea850")
    Observable2<EncryptionEntity> queryYBArea850(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 小微注册
     */
    @FormUrlEncoded
    @POST("tenant_hlb/register")
    Observable2<EncryptionEntity> hlbRegister(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     *活体检测并返回用户信息
     */
    @FormUrlEncoded
    @POST("tenant_hlb/faceCheck")
    Observable2<EncryptionEntity> hlbFaceCheck(@FieldMap Map<String, Object> settings);

    /**
     * 小微
     *上传身份信息图片
     */
    @FormUrlEncoded
    @POST("tenant_hlb/uploadUserImage")
    Observable2<EncryptionEntity> hlbUploadUserImage(@FieldMap Map<String, Object> settings);

    /**
     * 小微
     * 身份证识别
     */
    @FormUrlEncoded
    @POST("tenant_hlb/identify")
    Observable2<EncryptionEntity> hlbIdentify(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 查询类目
     */
    @FormUrlEncoded
    @POST("tenant_hlb/queryMccIndustryType")
    Observable2<EncryptionEntity> queryMccIndustryType(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * apply
     */
    @FormUrlEncoded
    @POST("tenant_hlb/commitUploadFile")
    Observable2<EncryptionEntity> slApply(@FieldMap Map<String, Object> settings);
    /**
     * 小微
     * 上传图片
     */
    @FormUrlEncoded
    @POST("tenant_hlb/uploadFile")
    Observable2<EncryptionEntity> slUploadFile(@FieldMap Map<String, Object> settings);

    /**
     * 绑定sn
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/merchant_terminal_bind")
    Observable2<EncryptionEntity> bindSn(@FieldMap Map<String, Object> settings);

    /**
     * 获取默认图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/getDefaultImg")
    Observable2<EncryptionEntity> getDefaultImg(@FieldMap Map<String, Object> settings);



    /**
     * 修改地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/setAddress")
    Observable2<EncryptionEntity> modifyAddress(@FieldMap Map<String, Object> settings);


    /**
     * 判断商户公司是否是领过POS的公司
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/compBySn")
    Observable2<EncryptionEntity> compBySn(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户扫码绑定终端返回相关信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bindTerimal")
    Observable2<EncryptionEntity> unitedBindEquipment(@FieldMap Map<String, Object> settings);


    /**
     * 根据机器号绑定终端返回相关信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/mp_bind")
    Observable2<EncryptionEntity> mpBind(@FieldMap Map<String, Object> settings);

    /**
     * 已升级终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/upgradeList")
    Observable2<EncryptionEntity> upgradeList(@FieldMap Map<String, Object> settings);

    /**
     * 提交升级终端
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/commitUpgrade")
    Observable2<EncryptionEntity> commitUpgrade(@FieldMap Map<String, Object> settings);

    /**
     * 取消升级终端
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/cancelUpgrade")
    Observable2<EncryptionEntity> cancelUpgrade(@FieldMap Map<String, Object> settings);

    /**
     * 已经报备终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/terminalList")
    Observable2<EncryptionEntity> terminalList(@FieldMap Map<String, Object> settings);

    /**
     * 待报备终端列表查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/waitBindTerminalList")
    Observable2<EncryptionEntity> waitBindTerminalList(@FieldMap Map<String, Object> settings);

    /**
     * 升级终端绑定
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/bindUpgradeTerminal")
    Observable2<EncryptionEntity> bindUpgradeTerminal(@FieldMap Map<String, Object> settings);

    /**
     * 发送日志
     *
     * @return
     */
    @FormUrlEncoded
    @POST("common/androiderror")
    Observable2<EncryptionEntity> uploadLogs(@FieldMap Map<String, String> settings);

    /**
     * 行业接口 变更的MCC
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/getReqData")
    Observable2<EncryptionEntity> getReqData(@FieldMap Map<String, Object> settings);

    /**
     * 民生进件 扫码地址信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_flm/queryScanArea850")
    Observable2<EncryptionEntity> queryScanArea850(@FieldMap Map<String, Object> settings);

    /**
     * 公司的介绍
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/tenantInfo")
    Observable2<EncryptionEntity> getTenantInfoData(@FieldMap Map<String, Object> settings);

    /**
     * 同一公司下更换终端接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_change_bind")
    Observable2<EncryptionEntity> replaceTerminal(@FieldMap Map<String, Object> settings);

    /**
     * 同一公司下更换终端接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_change_bind")
    Observable2<EncryptionEntity> exbind(@FieldMap Map<String, Object> settings);

    /**
     * 银联 ldlive
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/ldlive")
    Observable2<EncryptionEntity> ldlive(@FieldMap Map<String, Object> settings);

    /**
     * 根据MCC查询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hlb/queryByMcc")
    Observable2<EncryptionEntity> queryByMcc(@FieldMap Map<String, Object> settings);

    /**
     * 终端解绑
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/merchant_terminal_unbind")
    Observable2<EncryptionEntity> unbind(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("index/open_merchant_list")
    Observable2<EncryptionEntity> openMerchantList(@FieldMap Map<String, Object> settings);

    /**
     * 开通商户绑定额度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/open_merchant_bind_quota")
    Observable2<EncryptionEntity> openMerchantBindQuota(@FieldMap Map<String, Object> settings);

    /**
     * 开通绑定额度发送短信
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_union/open_bind_quota_send_sms")
    Observable2<EncryptionEntity> openBindQuotaSendSms(@FieldMap Map<String, Object> settings);

    /**
     * 上传临时图片
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_jft/uploadTempImg")
    Observable2<EncryptionEntity> uploadTempImg(@FieldMap Map<String, Object> settings);

    /**
     * 个人商户信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("tenant_hf/indv")
    Observable2<EncryptionEntity> indv(@FieldMap Map<String, Object> settings);

    //这是上传身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadIdCardInfo")
    Observable2<EncryptionEntity> uploadIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是上传身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadIdCardInfo")
    Observable2<EncryptionEntity> updataIdCardData(@FieldMap Map<String, Object> settings);

    //这是更新身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/applyUpdateIdCardInfo")
    Observable2<EncryptionEntity> applyUpdateIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是更新身份证信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/applyUpdateIdCardInfo")
    Observable2<EncryptionEntity> applyIdCardInfo(@FieldMap Map<String, Object> settings);

    //这是获取省市区数据接口
    @FormUrlEncoded
    @POST("tenant_hlb/nationArea")
    Observable2<EncryptionEntity> getHlbArea(@FieldMap Map<String, Object> settings);

    //查询刷卡提示文字
    @FormUrlEncoded
    @POST("tenant_hlb/getText")
    Observable2<EncryptionEntity> getTips(@FieldMap Map<String, Object> settings);

    //这是绑卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/bindCard")
    Observable2<EncryptionEntity> bindCard(@FieldMap Map<String, Object> settings);

    //这是绑卡确认接口
    @FormUrlEncoded
    @POST("tenant_hlb/bindCardConfirm")
    Observable2<EncryptionEntity> bindCardConfirm(@FieldMap Map<String, Object> settings);


    //这是用户更换银行卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/userChangeCard")
    Observable2<EncryptionEntity> userChangeCard(@FieldMap Map<String, Object> settings);

    //这是预绑卡接口
    @FormUrlEncoded
    @POST("tenant_hlb/preBindCard")
    Observable2<EncryptionEntity> preBindCard(@FieldMap Map<String, Object> settings);

    //这是查询签约信息接口
    @FormUrlEncoded
    @POST("tenant_hlb/signInfoQueryByAgent")
    Observable2<EncryptionEntity> signInfo(@FieldMap Map<String, Object> settings);

    //这是上传签约图片接口
    @FormUrlEncoded
    @POST("tenant_hlb/uploadTrxImgByAgent")
    Observable2<EncryptionEntity> signUpload(@FieldMap Map<String, Object> settings);

    //刷新门店名称
    @FormUrlEncoded
    @POST("tenant_hlb/refreshStoreName")
    Observable2<EncryptionEntity> refreshStoreName(@FieldMap Map<String, Object> settings);

    //获取交易数据
    @FormUrlEncoded
    @POST("tenant_hlb/trade")
    Observable2<EncryptionEntity> getHlbMarketData(@FieldMap Map<String, Object> settings);

    //信息绑定接口
    @FormUrlEncoded
    @POST("tenant_flm/SDKSaveAuthHandler")
    Observable2<EncryptionEntity> SDKSaveAuthHandler(@FieldMap Map<String, Object> settings);

    //提审后图片上传接口
    @FormUrlEncoded
    @POST("tenant_flm/SdkImgUpload")
    Observable2<EncryptionEntity> SdkImgUpload(@FieldMap Map<String, Object> settings);

    //民生进件 地址信息
    @FormUrlEncoded
    @POST("tenant_flm/area")
    Observable2<EncryptionEntity> areaCode(@FieldMap Map<String, Object> settings);

    //民生进件 银行地址信息
    @FormUrlEncoded
    @POST("tenant_flm/queryYBArea")
    Observable2<EncryptionEntity> getBankArea(@FieldMap Map<String, Object> settings);

    //民生进件 扫码地址信息
    @FormUrlEncoded
    @POST("tenant_flm/scanArea")
    Observable2<EncryptionEntity> getScanArea(@FieldMap Map<String, Object> settings);

    //民生进件 银行列表
    @FormUrlEncoded
    @POST("tenant_flm/bankList")
    Observable2<EncryptionEntity> getSxfBanksData(@FieldMap Map<String, Object> settings);

    //民生进件 小微MCC查询
    @FormUrlEncoded
    @POST("tenant_flm/queryXwMcc")
    Observable2<EncryptionEntity> queryXwMcc(@FieldMap Map<String, Object> settings);

    //民生进件 获取交易数据
    @FormUrlEncoded
    @POST("tenant_flm/trade")
    Observable2<EncryptionEntity> getFlmMarketData(@FieldMap Map<String, Object> settings);

    //地址信息
    @FormUrlEncoded
    @POST("tenant_hf/area")
    Observable2<EncryptionEntity> area(@FieldMap Map<String, Object> settings);

    //行业信息
    @FormUrlEncoded
    @POST("tenant_hf/awmcc")
    Observable2<EncryptionEntity> awmcc(@FieldMap Map<String, Object> settings);

    //基础数据查询
    @FormUrlEncoded
    @POST("tenant_hf/basicdataQuery")
    Observable2<EncryptionEntity> basicdataQuery(@FieldMap Map<String, Object> settings);

    //业务开通
    @FormUrlEncoded
    @POST("tenant_hf/busiOpen")
    Observable2<EncryptionEntity> busiOpen(@FieldMap Map<String, Object> settings);

    //企业商户信息
    @FormUrlEncoded
    @POST("tenant_hf/ent")
    Observable2<EncryptionEntity> ent(@FieldMap Map<String, Object> settings);

    //费率数据
    @FormUrlEncoded
    @POST("tenant_hf/getRate")
    Observable2<EncryptionEntity> feeRateData(@FieldMap Map<String, Object> settings);

    //银行列表
    @FormUrlEncoded
    @POST("tenant_hf/bankList")
    Observable2<EncryptionEntity> getBanksData(@FieldMap Map<String, Object> settings);

    //获取交易数据
    @FormUrlEncoded
    @POST("tenant_hf/trade")
    Observable2<EncryptionEntity> getHfMarketData(@FieldMap Map<String, Object> settings);

    //获取通道图片
    @FormUrlEncoded
    @POST("tenant_hf/channelImg")
    Observable2<EncryptionEntity> getImage(@FieldMap Map<String, Object> settings);

    //行业类型
    @FormUrlEncoded
    @POST("tenant_hf/mcc")
    Observable2<EncryptionEntity> mcc(@FieldMap Map<String, Object> settings);

    //上传图片
    @FormUrlEncoded
    @POST("tenant_hf/picture")
    Observable2<EncryptionEntity> picture(@FieldMap Map<String, Object> settings);

    //代理商注册
    @FormUrlEncoded
    @POST("tenant_lkl/agentRegister")
    Observable2<EncryptionEntity> agentRegister(@FieldMap Map<String, Object> settings);

    //代理商状态
    @FormUrlEncoded
    @POST("tenant_lkl/agentStatus")
    Observable2<EncryptionEntity> getAgentStatus(@FieldMap Map<String, Object> settings);

    //获取通道图片
    @FormUrlEncoded
    @POST("tenant_lkl/channelImg")
    Observable2<EncryptionEntity> channelImg(@FieldMap Map<String, Object> settings);

    //商户类别
    @FormUrlEncoded
    @POST("tenant_lkl/customerCategory")
    Observable2<EncryptionEntity> customerCategory(@FieldMap Map<String, Object> settings);

    //商户注册
    @FormUrlEncoded
    @POST("tenant_lkl/customerRegister")
    Observable2<EncryptionEntity> customerRegister(@FieldMap Map<String, Object> settings);

    //商户状态
    @FormUrlEncoded
    @POST("tenant_lkl/customerStatus")
    Observable2<EncryptionEntity> getCustomerStatus(@FieldMap Map<String, Object> settings);

    //地区信息
    @FormUrlEncoded
    @POST("tenant_lkl/org")
    Observable2<EncryptionEntity> getLklArea(@FieldMap Map<String, Object> settings);

    //银行地区信息
    @FormUrlEncoded
    @POST("tenant_lkl/orgBank")
    Observable2<EncryptionEntity> getLklBankArea(@FieldMap Map<String, Object> settings);

    //银行信息
    @FormUrlEncoded
    @POST("tenant_lkl/bank")
    Observable2<EncryptionEntity> getLklBankData(@FieldMap Map<String, Object> settings);

    //费率数据
    @FormUrlEncoded
    @POST("tenant_lkl/getRate")
    Observable2<EncryptionEntity> getRateData(@FieldMap Map<String, Object> settings);

    //福利活动
    @FormUrlEncoded
    @POST("tenant_lkl/welfareActivity")
    Observable2<EncryptionEntity> getWelfareData(@FieldMap Map<String, Object> settings);

    //上传图片
    @FormUrlEncoded
    @POST("tenant_lkl/upload")
    Observable2<EncryptionEntity> lklPicture(@FieldMap Map<String, Object> settings);

    //商户信息
    @FormUrlEncoded
    @POST("tenant_lkl/merchant")
    Observable2<EncryptionEntity> merchant(@FieldMap Map<String, Object> settings);

    //获取所有卡
    @FormUrlEncoded
    @POST("tenant_lkl/mpCardGetAll")
    Observable2<EncryptionEntity> mpCardGetAll(@FieldMap Map<String, Object> settings);

    //费率查询
    @FormUrlEncoded
    @POST("tenant_lkl/ratesQuery")
    Observable2<EncryptionEntity> ratesQuery(@FieldMap Map<String, Object> settings);

    //费率更新
    @FormUrlEncoded
    @POST("tenant_lkl/ratesUpdate")
    Observable2<EncryptionEntity> ratesUpdate(@FieldMap Map<String, Object> settings);

    //更新基本信息
    @FormUrlEncoded
    @POST("tenant_lkl/updateBasic")
    Observable2<EncryptionEntity> updateBasic(@FieldMap Map<String, Object> settings);


    //给码接口
    @FormUrlEncoded
    @POST("index/mp_list")
    Observable2<EncryptionEntity> getCodePlatr(@FieldMap Map<String, Object> settings);

    //码信息
    @FormUrlEncoded
    @POST("index/mp_info")
    Observable2<EncryptionEntity> getMpInfo(@FieldMap Map<String, Object> settings);

    //常住地址信息
    @FormUrlEncoded
    @POST("index/addressInfo")
    Observable2<EncryptionEntity> getResidentAddress(@FieldMap Map<String, Object> settings);

    //解绑终端 根据公司二维码
    @FormUrlEncoded
    @POST("index/unSetCodeCompany")
    Observable2<EncryptionEntity> unSetCodeCompany(@FieldMap Map<String, Object> settings);

    //绑定终端 根据公司二维码
    @FormUrlEncoded
    @POST("index/setCodeCompany")
    Observable2<EncryptionEntity> setCodeCompany(@FieldMap Map<String, Object> settings);

    //刷卡器的型号
    @FormUrlEncoded
    @POST("index/magnet_card_list")
    Observable2<EncryptionEntity> magnetCardList(@FieldMap Map<String, Object> settings);

}
