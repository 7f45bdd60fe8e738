/*
 * Declares the Retrofit endpoint contract the app uses to reach its server: each method maps to a
 * relative path, and a Retrofit instance turns the interface into a proxy that builds and sends
 * the HTTP request. Most calls are POSTs whose JSON body the caller prepares as a RequestBody, and
 * the paged lists also take page, size and sort as query parameters. Most results arrive as RxJava
 * 1 Observables that wrap Retrofit's Response, so the caller can read the HTTP status before
 * touching the body. Many business areas repeat one shape: a paged or plain list query, a delete
 * call, attachment listing and deletion by fileId, a multipart upload that returns an
 * acknowledgement, and a GET download returned as a plain Call. No state is held here, and each
 * subscription or Call execution sends its own request.
 */
package com.sw.app.nps.model.service;

import com.sw.app.nps.bean.ordinary.AllMeetIdsEntity;
import com.sw.app.nps.bean.ordinary.AppointmentNewEntity;
import com.sw.app.nps.bean.ordinary.ChildrenMeetEntity;
import com.sw.app.nps.bean.ordinary.ConferenceStatisticsEntity;
import com.sw.app.nps.bean.ordinary.ConnectionPeopleEntity;
import com.sw.app.nps.bean.ordinary.DebriefingEntity;
import com.sw.app.nps.bean.ordinary.DeputyNumberEntity;
import com.sw.app.nps.bean.ordinary.IntersessionalEntity;
import com.sw.app.nps.bean.ordinary.LatestMeetingInfoEntity;
import com.sw.app.nps.bean.ordinary.MeetEntity;
import com.sw.app.nps.bean.ordinary.MeetPeopleEntity;
import com.sw.app.nps.bean.ordinary.PerformanceWorkOpinionEntity;
import com.sw.app.nps.bean.ordinary.PointRulesEntity;
import com.sw.app.nps.bean.ordinary.ReceivingVoterSchedulEntity;
import com.sw.app.nps.bean.ordinary.RepresentativeOpinionEntity;
import com.sw.app.nps.bean.ordinary.RepresentativePointsEntity;
import com.sw.app.nps.bean.ordinary.RepresentativeStyleEntity;
import com.sw.app.nps.bean.ordinary.ScoreStatisticsEntity;
import com.sw.app.nps.bean.ordinary.StatisticalAnalysisEntity;
import com.sw.app.nps.bean.response.ResponseAdvice;
import com.sw.app.nps.bean.response.ResponseChangeRecord;
import com.sw.app.nps.bean.response.ResponseCode;
import com.sw.app.nps.bean.response.ResponseCongress;
import com.sw.app.nps.bean.response.ResponseCount;
import com.sw.app.nps.bean.response.ResponseDelayRecordContent;
import com.sw.app.nps.bean.response.ResponseDelayRecordList;
import com.sw.app.nps.bean.response.ResponseDelete;
import com.sw.app.nps.bean.response.ResponseDeputies;
import com.sw.app.nps.bean.response.ResponseDeputiesC;
import com.sw.app.nps.bean.response.ResponseFile;
import com.sw.app.nps.bean.response.ResponseJointResolutioner;
import com.sw.app.nps.bean.response.ResponseListSubject;
import com.sw.app.nps.bean.response.ResponseLogin;
import com.sw.app.nps.bean.response.ResponseNews;
import com.sw.app.nps.bean.response.ResponseNpcRead;
import com.sw.app.nps.bean.response.ResponseOk;
import com.sw.app.nps.bean.response.ResponseOneAdvice;
import com.sw.app.nps.bean.response.ResponseOneSubject;
import com.sw.app.nps.bean.response.ResponseOrgs;
import com.sw.app.nps.bean.response.ResponsePortrait;
import com.sw.app.nps.bean.response.ResponseReply;
import com.sw.app.nps.bean.response.ResponseReturnRecord;
import com.sw.app.nps.bean.response.ResponseSession;
import com.sw.app.nps.bean.response.ResponseSubject;
import com.sw.app.nps.bean.response.ResponseSuggestionNum;
import com.sw.app.nps.bean.response.ResponseSysMessage;
import com.sw.app.nps.bean.response.ResponseTips;
import com.sw.app.nps.bean.response.ResponseUrgeRecord;
import com.sw.app.nps.bean.response.ResponseUrgeRecordContent;
import com.sw.app.nps.bean.response.ResponseUrgeRecordList;
import com.sw.app.nps.bean.response.ResponseUser;
import com.sw.app.nps.bean.response.ResponseVersion;
import com.sw.app.nps.bean.response.SwDataReponse;
import com.sw.app.nps.bean.response.SwListDataReponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds a runtime proxy from this interface, so it must stay an interface whose methods
 * are all annotated and abstract. Because the return types are rx.Observable, the Retrofit
 * instance needs an RxJava 1 call adapter. Each returned Observable is cold: nothing is sent until
 * something subscribes, and every new subscription sends the request again. Retrofit checks a
 * method's annotations the first time that method is called, so a bad path or an invalid parameter
 * mix fails at that call rather than at startup, unless eager validation is enabled.
 */
public interface SwNetworkService {

    /**
     * 登录
     */
    @POST("login.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseLogin>> login(@Body RequestBody dataRequest);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/setUseClientId.do")
    Observable<Response<ResponseLogin>> setUseClientId(@Query("userId") String userId, @Query("clientId") String clientId, @Query("deviceType") Integer deviceType);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/generateReadRecByNpc.do")
    Observable<Response<ResponseLogin>> generateReadRecByNpc(@Body RequestBody dataRequest);

    /**
     * It takes the same body shape and returns the same ResponseLogin reply as
     * generateReadRecByNpc above; only the server path differs.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/generateReadRecByDep.do")
    Observable<Response<ResponseLogin>> generateReadRecByDep(@Body RequestBody dataRequest);

    /**
     * This is the third of the generateReadRec variants, with an identical signature. A change to
     * one of the three usually has to be mirrored in the other two to keep them aligned.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/generateReadRecBySt.do")
    Observable<Response<ResponseLogin>> generateReadRecBySt(@Body RequestBody dataRequest);

    /**
     * Returns one read record as ResponseNpcRead. The lookup criteria travel only in the JSON
     * body, because the method declares no query parameters.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/data/getOne.do")
    Observable<Response<ResponseNpcRead>> getNpcRead(@Body RequestBody dataRequest);

    /**
     * Reports through ResponseLogin rather than a typed record, so callers have to check
     * Response.isSuccessful() and the fields of that body. Many record types in this interface
     * have a similar data/sou.do endpoint.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/data/sou.do")
    Observable<Response<ResponseLogin>> souNpcRead(@Body RequestBody dataRequest);

    /* 获取新闻 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/info/notice/getHomePageNoticeMessage.do")
    Observable<Response<ResponseNews>> getHomePageNoticeMessage();

    /* 根据条件查询集体联系信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/contact/masses/dataWithOne/listByPage.do")
    Observable<Response<ResponseCongress>> getContactMasses(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 删除集体联系信息 */
    @POST("sr/contact/masses/data/deleteByIds.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOk>> deleteContactMassesByIds(@Body RequestBody dataRequest);

    /* 删除集体联系信息附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/contact/masses/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteContactMassesFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 根据条件查询集体联系信息附件信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/contact/masses/data/fileList.do")
    Observable<Response<ResponseFile>> getContactMassesFileList(@Body RequestBody dataRequest);

    /* 根据条件查询联名建议信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/dataWithOne/listByPage.do")
    Observable<Response<ResponseSubject>> getAdviceFromSb(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 获取主题列表 */
    @POST("sr/subject/dataWithOne/list.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseListSubject>> getListAdviceFromSb(@Body RequestBody dataRequest);

    /* 获取主题单条 */
    @POST("sr/subject/dataWithOne/getOne.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOneSubject>> getSubject(@Body RequestBody dataRequest);

    /* 建议修改主题 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/changeSubject.do")
    Observable<Response<ResponseOk>> changeSubject(@Body RequestBody dataRequest, @Query("contentType") Integer contentType);

    /* 主办单位转交主题 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/transferSubject.do")
    Observable<Response<ResponseLogin>> transferSubject(@Body RequestBody dataRequest, @Query("contentType") Integer contentType);

    /* 发布主题 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/submitSubject.do")
    Observable<Response<ResponseLogin>> submitSubject(@Body RequestBody dataRequest, @Query("contentType") Integer contentType);
    
    /* 获取联名 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/confirm/record/data/list.do")
    Observable<Response<ResponseJointResolutioner>> getConfirm(@Body RequestBody dataRequest);

    /* 确认联名建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/confirm/record/confirm.do")
    Observable<Response<ResponseLogin>> confirm(@Body RequestBody dataRequest);

    /* 获取回复 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/data/list.do")
    Observable<Response<ResponseReply>> getReplay(@Body RequestBody dataRequest);

    /* 获取附件列表 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/data/fileList.do")
    Observable<Response<ResponseFile>> getReplyFileList(@Body RequestBody dataRequest);

    /* 删除回复附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteReplyFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 根据条件查询人大人文信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/consultation/dataWithOne/listByPage.do")
    Observable<Response<ResponseCongress>> getConsultation(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 删除人大人文信息 */
    @POST("sr/consultation/data/deleteByIds.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOk>> deleteConsultationByIds(@Body RequestBody dataRequest);

    /* 删除人大人文信息附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/consultation/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteConsultationFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 查询人大人文信息附件列表 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/consultation/data/fileList.do")
    Observable<Response<ResponseFile>> getConsultationFileList(@Body RequestBody dataRequest);

    /* 根据条件查询 调研视察/代表活动/审议意见 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/work/opinion/dataWithOne/listByPage.do")
    Observable<Response<ResponseCongress>> getWorkOpinion(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 删除 调研视察/代表活动/审议意见 */
    @POST("sr/work/opinion/data/deleteByIds.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOk>> deleteWorkOpinionByIds(@Body RequestBody dataRequest);

    /* 删除 调研视察/代表活动/审议意见 附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/work/opinion/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteWorkOpinionFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 查询 调研视察/代表活动/审议意见 附件列表 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/work/opinion/data/fileList.do")
    Observable<Response<ResponseFile>> getWorkOpinionFileList(@Body RequestBody dataRequest);

    /* 根据条件查询代表议案 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/people/congress/dataWithOne/listByPage.do")
    Observable<Response<ResponseCongress>> getCongress(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 删除代表议案 */
    @POST("sr/people/congress/data/deleteByIds.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOk>> deleteCongressByIds(@Body RequestBody dataRequest);

    /* 删除代表议案附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/people/congress/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteCongressFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 查询代表议案附件列表 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/people/congress/data/fileList.do")
    Observable<Response<ResponseFile>> getCongressFileList(@Body RequestBody dataRequest);

    /* 获取章程 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/tips/dataWithOne/list.do")
    Observable<Response<ResponseTips>> getTips(@Body RequestBody dataRequest);

    /* 修改密码 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("changeMyPass.do")
    Observable<Response<ResponseLogin>> changeMyPass(@Body RequestBody dataRequest);

    /* 代表添加回复 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/saveReply.do")
    Observable<Response<ResponseLogin>> saveReply(@Body RequestBody dataRequest);

    /* 代表添加回复建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/addReplyComment.do")
    Observable<Response<ResponseLogin>> addReplyComment(@Body RequestBody dataRequest);

    /* 添加回复建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/reply/addReplyHandle.do")
    Observable<Response<ResponseLogin>> addReplyHandle(@Body RequestBody dataRequest);

    /* 撤回联名 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/confirmWithDraw.do")
    Observable<Response<ResponseLogin>> confirmWithDraw(@Body RequestBody dataRequest);

    /* 获取未读消息数 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/info/notice/read/record/getRecordUnreadCountsByUserId.do")
    Observable<Response<ResponseSuggestionNum>> getRecordUnreadCounts();

    /* 督办单位选择 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/chooseKeySupervisorForSuggestion.do")
    Observable<Response<ResponseOk>> chooseKeySupervisorForSuggestion(@Body RequestBody dataRequest);

    /* 撤回建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/withdrawSuggestionWithNotice.do")
    Observable<Response<ResponseLogin>> withdrawSuggestion(@Body RequestBody dataRequest);

    /* 退回建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/restoreSuggestion.do")
    Observable<Response<ResponseLogin>> restoreSuggestion(@Body RequestBody dataRequest);

    /* 督办建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/superviseSuggestion.do")
    Observable<Response<ResponseOk>> superviseSuggestion(@Body RequestBody dataRequest);

    /* 转联名 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/submitToJoint.do")
    Observable<Response<ResponseLogin>> submitToJoint(@Body RequestBody dataRequest);

    /* 获取届次信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/getSessionAndTimes.do")
    Observable<Response<ResponseSession>> getSessionAndTimes(@Body RequestBody dataRequest);

    /* 获取建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/dataWithOne/getOne.do")
    Observable<Response<ResponseOneAdvice>> getSuggestion(@Body RequestBody dataRequest);

    /* 获取用户 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/user/dataWithOne/list.do")
    Observable<Response<ResponseUser>> getUser(@Body RequestBody dataRequest);

    /* 根据条件查询建言献策人大信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/dataWithOne/listByPage.do")
    Observable<Response<ResponseAdvice>> getAdviceFromSg(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 添加建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/data/save.do")
    Observable<Response<ResponseLogin>> saveAdvice(@Body RequestBody dataRequest);

    /* 更新建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/data/updateById.do")
    Observable<Response<ResponseLogin>> updateAdvice(@Body RequestBody dataRequest);

    /* 删除建议 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/data/deleteById.do")
    Observable<Response<ResponseDelete>> deleteAdvice(@Body RequestBody dataRequest);

    /* 删除建议附件 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteSuggestionFileById(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /* 获取建议数量 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/desktop/api/getSuggestionNum.do")
    Observable<Response<ResponseSuggestionNum>> getSuggestionNum(@Body RequestBody dataRequest);

    /**
     * Sends appKey, platform and currentVersionCode as query strings over a POST with no body.
     * currentVersionCode is declared as a String, so the caller must convert a numeric code first;
     * for example, 12 becomes "12" and is sent as currentVersionCode=12. Null values are left out
     * of the URL rather than sent as empty strings.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/mobile/app/checkNewVersion.do")
    Observable<Response<ResponseVersion>> checkNewVersion(@Query("appKey") String appKey, @Query("platform") String platform, @Query("currentVersionCode") String currentVersionCode);

    /**
     * Lists the attachments of a suggestion. The related calls deleteSuggestionFileById,
     * uploadSuggestionFile and downloadSuggestionFile each address a single file by fileId on the
     * same sr/suggestion/data prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/data/fileList.do")
    Observable<Response<ResponseFile>> getSuggestionFileList(@Body RequestBody dataRequest);

    /**
     * Updates message-receipt records in a batch. The JSON body decides which records change, and
     * the only result is a ResponseOk acknowledgement.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/msg/rec/data/updateInBatch.do")
    Observable<Response<ResponseOk>> updateInBatch(@Body RequestBody dataRequest);

    /**
     * This is the contact-masses counterpart of the sou endpoint. It shares the
     * sr/contact/masses/data prefix with the delete, fileList, upload and download calls for that
     * area, and it answers with ResponseLogin.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/contact/masses/data/sou.do")
    Observable<Response<ResponseLogin>> souContactMasses(@Body RequestBody dataRequest);

    /**
     * This sou endpoint belongs to the work-opinion area, which also has listByPage, deleteByIds
     * and file calls on the same prefix. The result type is again ResponseLogin.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/work/opinion/data/sou.do")
    Observable<Response<ResponseLogin>> souWorkOpinion(@Body RequestBody dataRequest);

    /**
     * This is the consultation-area sou endpoint, which posts the caller-built JSON body and reads
     * the reply as ResponseLogin.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/consultation/data/sou.do")
    Observable<Response<ResponseLogin>> souConsultation(@Body RequestBody dataRequest);

    /**
     * This is the sou endpoint for the sr/people/congress area. Its paged list is getCongress, and
     * deleteCongressByIds removes records in that area.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/people/congress/data/sou.do")
    Observable<Response<ResponseLogin>> souCongress(@Body RequestBody dataRequest);

    /**
     * This sou endpoint targets sr/subject/data, while the other subject calls use sr/subject
     * directly or its dataWithOne prefix. A path change for the subject area therefore has to
     * cover both prefixes.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/data/sou.do")
    Observable<Response<ResponseLogin>> souSubject(@Body RequestBody dataRequest);

    /**
     * This posts to the desktop api path, separate from changeMyPass.do. Both take a caller-built
     * JSON body, but this one answers with ResponseOk instead of ResponseLogin, so the two cannot
     * share result parsing unchanged.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/desktop/api/changePassword.do")
    Observable<Response<ResponseOk>> changePassword(@Body RequestBody dataRequest);

    /**
     * Asks the server to issue a verification code, using the fields in the JSON body. The only
     * typed result is ResponseOk.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/desktop/api/getVerificationCode.do")
    Observable<Response<ResponseOk>> getVerificationCode(@Body RequestBody dataRequest);

    @GET("sys/desktop/api/getCount.do")
    Observable<Response<ResponseCount>> getCount();

    /**
     * The result type is Object, so the runtime shape of the body depends entirely on the
     * configured converter. Callers get no compile-time access to its fields.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/msg/data/updateById.do")
    Observable<Response<Object>> updateMsg(@Body RequestBody dataRequest);

    /**
     * Counts read records that match the JSON clause in the body. It reuses ResponseCount, just as
     * getCount and isSupOrg do.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/npc/read/rec/getCountWithClause.do")
    Observable<Response<ResponseCount>> getCountWithClause(@Body RequestBody dataRequest);

    /**
     * Reads entries from the sr/code list endpoint. The filter travels only in the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/code/data/list.do")
    Observable<Response<ResponseCode>> getCode(@Body RequestBody dataRequest);

    /**
     * Returns a suggestion count as ResponseCount. It is a separate endpoint from
     * getSuggestionNum, which uses the desktop api path and returns ResponseSuggestionNum.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/suggestion/selectSuggestionCount.do")
    Observable<Response<ResponseCount>> selectSuggestionCount(@Body RequestBody dataRequest);

    /**
     * The return type is a bare Observable<String> with no Response wrapper, so the Retrofit
     * instance needs a converter that can produce String. A non-2xx status also reaches onError as
     * an HttpException instead of arriving as a Response whose isSuccessful() is false.
     */
    @GET("xml_version.txt")
    Observable<String> checkXmlVersion();

    @GET("np_layout_framework.xml")
    Observable<ResponseBody> downloadXml();

    /**
     * Submits a delay request for handling and returns only a ResponseOk. The delayRecordList
     * overloads and handleDelay work with delay records on the same sr/delay/record prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/delay/record/delayTransact.do")
    Observable<Response<ResponseOk>> delayTransact(@Body RequestBody dataRequest);

    /**
     * Records points being spent on the sr/representative/points path. The statistics calls
     * further down share that path prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/costPointRecord.do")
    Observable<Response<ResponseOk>> costPointRecord(@Body RequestBody dataRequest);

    /**
     * This is the paged delayRecordList overload. It calls dataWithAll/listByPage.do with page,
     * size and sort and returns ResponseDelayRecordContent. The body-only overload further down
     * calls data/list.do and returns ResponseDelayRecordList instead. Java chooses the overload by
     * its argument list, so adding or dropping the three query strings at a call site silently
     * switches both the endpoint and the result type.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/delay/record/dataWithAll/listByPage.do")
    Observable<Response<ResponseDelayRecordContent>> delayRecordList(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody body);

    /**
     * Acts on a delay record that the JSON body identifies. Only an acknowledgement comes back.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/delay/record/handleDelay.do")
    Observable<Response<ResponseOk>> handleDelay(@Body RequestBody dataRequest);

    /**
     * Unlike most mutating calls in this interface, urging a subject returns a typed
     * ResponseUrgeRecord rather than ResponseOk or ResponseLogin.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/urgeSubject.do")
    Observable<Response<ResponseUrgeRecord>> urgeSubject(@Body RequestBody dataRequest);

    /**
     * This is the unpaged delayRecordList overload, which takes only the body; see the paged
     * overload above for how the two are told apart.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/delay/record/data/list.do")
    Observable<Response<ResponseDelayRecordList>> delayRecordList(@Body RequestBody dataRequest);

    /**
     * This is the paged urgeRecordList overload, which returns ResponseUrgeRecordContent from
     * dataWithAll/listByPage.do. Like the delay pair, it shares its name with the body-only
     * version below, which returns a different type.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/urge/record/dataWithAll/listByPage.do")
    Observable<Response<ResponseUrgeRecordContent>> urgeRecordList(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody body);

    /**
     * This is the unpaged urgeRecordList overload. It returns ResponseUrgeRecordList from
     * data/list.do and is chosen whenever only a body is passed.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/urge/record/data/list.do")
    Observable<Response<ResponseUrgeRecordList>> urgeRecordList(@Body RequestBody body);

    /**
     * Updates one urge record chosen through the JSON body, and returns only an acknowledgement.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/urge/record/data/updateById.do")
    Observable<Response<ResponseOk>> urgeRecordUpdateById(@Body RequestBody dataRequest);

    /**
     * Lists the attachments of an urge record. Single files are handled by uploadUrgeRecordFile
     * and downloadUrgeRecordFile on the same prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/urge/record/data/fileList.do")
    Observable<Response<ResponseFile>> getUrgeRecordFileList(@Body RequestBody dataRequest);

    /**
     * Reads change records as ResponseChangeRecord; the filters travel in the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/change/record/data/list.do")
    Observable<Response<ResponseChangeRecord>> changeRecordList(@Body RequestBody dataRequest);

    /**
     * Reads return records through the dataWithOne list path and yields ResponseReturnRecord.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/return/record/dataWithOne/list.do")
    Observable<Response<ResponseReturnRecord>> getReturnRecord(@Body RequestBody dataRequest);

    /**
     * Deletes the messages whose ids the JSON body lists. It targets sys/msg/data, while
     * updateInBatch and updateRec work on sys/msg/rec.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/msg/data/deleteByIds.do")
    Observable<Response<ResponseOk>> deleteMsgByIds(@Body RequestBody dataRequest);

    /* 管理--页面获取个人信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/deputies/getPortrait.do")
    Observable<Response<ResponsePortrait>> getPortrait(@Body RequestBody dataRequest);

    /* 管理--获取正审委员信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/deputies/dataWithAll/listByPage.do")
    Observable<Response<ResponseDeputiesC>> getDeputies(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 管理--获取正审委员信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/deputies/dataWithAll/list.do")
    Observable<Response<ResponseDeputies>> getDeputies(@Body RequestBody dataRequest);

    /* 管理--获取树节点信息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/getAllSupOrgs.do")
    Observable<Response<ResponseOrgs>> getAllSupOrgs(@Body RequestBody dataRequest);

    /**
     * Lists organisations from sys/org. It shares ResponseOrgs with getAllSupOrgs, so one parsing
     * path serves both the sys endpoint and the sr/subject endpoint.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/org/data/list.do")
    Observable<Response<ResponseOrgs>> getOrgs(@Body RequestBody dataRequest);

    /* 是否为督办单位 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/subject/isSupOrg.do")
    Observable<Response<ResponseCount>> isSupOrg(@Body RequestBody dataRequest);

    /* 消息--获取新消息 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/msg/rec/msgsToMe.do")
    Observable<Response<ResponseSysMessage>> getmsgsToMe(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /* 更新 */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sys/msg/rec/data/updateById.do")
    Observable<Response<Object>> updateRec(@Body RequestBody dataRequest);

    /**
     * The statistics calls wrap their entity in the generic SwDataReponse. Retrofit keeps the full
     * parameterized return type, which lets the converter build a ConferenceStatisticsEntity
     * inside the wrapper.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/conferenceStatistics.do")
    Observable<Response<SwDataReponse<ConferenceStatisticsEntity>>> conferenceStatistics(@Body RequestBody dataRequest);


    /**
     * Returns the same SwDataReponse<ConferenceStatisticsEntity> type as conferenceStatistics but
     * comes from a different endpoint, so the two results can be shown with the same handling.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/performanceStatisticsByRole.do")
    Observable<Response<SwDataReponse<ConferenceStatisticsEntity>>> performanceStatisticsByRole(@Body RequestBody dataRequest);


    /**
     * Returns score statistics wrapped as SwDataReponse<ScoreStatisticsEntity>, the type that
     * representativeScoreStatistics also uses.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/allStreetOfficeStatistics.do")
    Observable<Response<SwDataReponse<ScoreStatisticsEntity>>> allStreetOfficeStatistics(@Body RequestBody dataRequest);

    /**
     * Shares the ScoreStatisticsEntity payload with allStreetOfficeStatistics, under the same
     * sr/representative/points prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/representativeScoreStatistics.do")
    Observable<Response<SwDataReponse<ScoreStatisticsEntity>>> representativeScoreStatistics(@Body RequestBody dataRequest);


    /**
     * The paged calls that use SwListDataReponse<T> put page, size and sort in the URL and the
     * filters in the JSON body. For example, page "1" and size "20" give page=1&size=20 plus the
     * sort value on sr/meet/people/data/listByPage.do. A null sort is simply left out of the URL.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/data/listByPage.do")
    Observable<Response<SwListDataReponse<MeetPeopleEntity>>> getMeetPeopleList(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Posts to souInBatch rather than data/sou.do, and answers with ResponseOk rather than a typed
     * entity.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/data/souInBatch.do")
    Observable<Response<ResponseOk>> souMeetPeople(@Body RequestBody dataRequest);

    /**
     * Deletion for meet people uses data/delete.do, not the deleteByIds.do or deleteInfoAll.do
     * paths that sibling areas use. The paths cannot be swapped between areas.
     */
    @POST("sr/meet/people/data/delete.do")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<Response<ResponseOk>> deleteMeetPeople(@Body RequestBody dataRequest);

    /**
     * Returns a total deputy number wrapped as SwDataReponse<DeputyNumberEntity>, using only the
     * filters in the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/info/getTotalDeputyNumber.do")
    Observable<Response<SwDataReponse<DeputyNumberEntity>>> getTotalDeputyNumber(@Body RequestBody dataRequest);

    /**
     * Paged list of appointment records under sr/appointment/new, following the same page, size,
     * sort and body layout as the other paged calls.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/appointment/new/data/listByPage.do")
    Observable<Response<SwListDataReponse<AppointmentNewEntity>>> getAppointmentNew(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * 代表会议部分
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/children/meet/info/getSrChildrenMeetInfoByPage.do")
    Observable<Response<SwListDataReponse<ChildrenMeetEntity>>> getChildrenMeet(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * The sou calls for children meet, connection people, debriefing, intersessional and
     * performance all return SwDataReponse<AllMeetIdsEntity>. By contrast, souMeetInfo returns
     * SwDataReponse<MeetEntity>, and other sou calls return ResponseOk or ResponseLogin.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/children/meet/info/data/sou.do")
    Observable<Response<SwDataReponse<AllMeetIdsEntity>>> souChildrenMeetInfo(@Body RequestBody dataRequest);

    /**
     * Deletes children-meet info through deleteInfoAll.do, the same path name used by connection
     * people, debriefing, intersessional, meet info and performance.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/children/meet/info/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deleteChildrenMeetInfo(@Body RequestBody dataRequest);

    /**
     * Deleting an attachment takes both the JSON body and the fileId query parameter. If fileId is
     * null, Retrofit drops it from the URL, so the server receives the body without any file id.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/children/meet/info/data/deleteFile.do")
    Observable<Response<ResponseOk>> deleteChildrenMeetFile(@Body RequestBody dataRequest, @Query("fileId") String fileId);

    /**
     * Lists the children-meet attachments whose fileId values the delete and download calls take.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/children/meet/info/data/fileList.do")
    Observable<Response<ResponseFile>> getChildrenMeetFileList(@Body RequestBody dataRequest);

    @GET("sr/children/meet/info/data/downloadFile.do")
    Call<ResponseBody> downloadChildrenMeetFile(@Query("fileId") String fileId);

    /**
     * This is the congress-area download and has the same Call-based, buffered behaviour as the
     * children-meet download above.
     */
    @GET("sr/people/congress/data/downloadFile.do")
    Call<ResponseBody> downloadCongressFile(@Query("fileId") String fileId);

    /**
     * Downloads one consultation attachment by fileId as a raw ResponseBody that the caller must
     * read or close.
     */
    @GET("sr/consultation/data/downloadFile.do")
    Call<ResponseBody> downloadConsultationFile(@Query("fileId") String fileId);

    /**
     * Downloads a contact-masses attachment. A null fileId drops the query parameter entirely.
     */
    @GET("sr/contact/masses/data/downloadFile.do")
    Call<ResponseBody> downloadContactMassesFile(@Query("fileId") String fileId);

    /**
     * Downloads a reply attachment; it pairs with getReplyFileList and deleteReplyFileById on the
     * sr/reply/data prefix.
     */
    @GET("sr/reply/data/downloadFile.do")
    Call<ResponseBody> downloadReplyFile(@Query("fileId") String fileId);

    /**
     * Downloads a suggestion attachment, using a fileId of the kind that getSuggestionFileList and
     * deleteSuggestionFileById also take.
     */
    @GET("sr/suggestion/data/downloadFile.do")
    Call<ResponseBody> downloadSuggestionFile(@Query("fileId") String fileId);

    /**
     * Downloads an urge-record attachment. The urge-record area has a fileList call and an upload
     * call but no file-delete call in this interface.
     */
    @GET("sr/urge/record/data/downloadFile.do")
    Call<ResponseBody> downloadUrgeRecordFile(@Query("fileId") String fileId);

    /**
     * Downloads a work-opinion attachment, and is the last of the eight GET download endpoints.
     */
    @GET("sr/work/opinion/data/downloadFile.do")
    Call<ResponseBody> downloadWorkOpinionFile(@Query("fileId") String fileId);

    @POST("sr/children/meet/info/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadChildrenMeetFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Uses the same part layout as the children-meet upload. The id part links the uploaded file
     * to a congress record, and success is reported only through ResponseOk.
     */
    @POST("sr/people/congress/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadCongressFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Upload for consultation attachments, with identical parts and headers. All upload methods in
     * this interface share that signature, so callers can build the parts in one place.
     */
    @POST("sr/consultation/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadConsultationFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Contact-masses upload; the parts are sent in the declared order of _businessType, id,
     * imgResize and then the file.
     */
    @POST("sr/contact/masses/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadContactMassesFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Upload for reply attachments, whose files getReplyFileList later lists and
     * deleteReplyFileById removes.
     */
    @POST("sr/reply/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadReplyFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Suggestion upload, with the same multipart shape and the fixed User-Agent header as the
     * other uploads.
     */
    @POST("sr/suggestion/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadSuggestionFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Urge-record upload; its files become visible through getUrgeRecordFileList and
     * downloadUrgeRecordFile.
     */
    @POST("sr/urge/record/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadUrgeRecordFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Work-opinion upload, the last multipart endpoint; like the rest, it leaves the file part's
     * field name and file name to the caller.
     */
    @POST("sr/work/opinion/data/uploadFile.do")
    @Multipart
    @Headers({"User-Agent:Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"})
    Observable<Response<ResponseOk>> uploadWorkOpinionFile(@Part("_businessType") RequestBody _businessType, @Part("id") RequestBody id, @Part("imgResize") RequestBody imgResize, @Part MultipartBody.Part file);

    /**
     * Paged list of connection people on a path that ends in ListByPage.do rather than the
     * data/listByPage.do form; the results are wrapped in
     * SwListDataReponse<ConnectionPeopleEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/connection/people/getSrConnectionPeopleListByPage.do")
    Observable<Response<SwListDataReponse<ConnectionPeopleEntity>>> getConnectionPeople(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Connection-people sou call, which returns AllMeetIdsEntity in SwDataReponse just as the
     * children-meet version does.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/connection/people/data/sou.do")
    Observable<Response<SwDataReponse<AllMeetIdsEntity>>> souConnectionPeople(@Body RequestBody dataRequest);

    /**
     * Deletes connection-people records through deleteInfoAll.do, with the selection carried in
     * the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/connection/people/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deleteConnectionPeople(@Body RequestBody dataRequest);

    /**
     * Paged debriefing list, using the same query and body layout as the other getSr...ListByPage
     * endpoints.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/debriefing/getSrDebriefingListByPage.do")
    Observable<Response<SwListDataReponse<DebriefingEntity>>> getDebriefing(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Debriefing sou call, which returns SwDataReponse<AllMeetIdsEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/debriefing/data/sou.do")
    Observable<Response<SwDataReponse<AllMeetIdsEntity>>> souDebriefing(@Body RequestBody dataRequest);

    /**
     * Deletes debriefing records and returns only an acknowledgement.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/debriefing/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deleteDebriefing(@Body RequestBody dataRequest);

    /**
     * Paged list of intersessional records, returned as SwListDataReponse<IntersessionalEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/intersessional/getSrIntersessionalListByPage.do")
    Observable<Response<SwListDataReponse<IntersessionalEntity>>> getIntersessional(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Intersessional sou call, with the same AllMeetIdsEntity result type as its sibling areas.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/intersessional/data/sou.do")
    Observable<Response<SwDataReponse<AllMeetIdsEntity>>> souIntersessional(@Body RequestBody dataRequest);

    /**
     * Deletes intersessional records through deleteInfoAll.do.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/intersessional/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deleteIntersessional(@Body RequestBody dataRequest);

    /**
     * Paged list of the latest meeting info. This area has only the list call, with no sou, delete
     * or file endpoints here.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/latest/meeting/info/getSrLatestMeetingInfoListByPage.do")
    Observable<Response<SwListDataReponse<LatestMeetingInfoEntity>>> getLatestMeet(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Paged meeting list on the dataWithOne/listByPage.do path, returned as
     * SwListDataReponse<MeetEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/info/dataWithOne/listByPage.do")
    Observable<Response<SwListDataReponse<MeetEntity>>> getMeetList(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Unlike the other meeting-related sou calls, this one returns the meeting itself as
     * SwDataReponse<MeetEntity> rather than AllMeetIdsEntity.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/info/data/sou.do")
    Observable<Response<SwDataReponse<MeetEntity>>> souMeetInfo(@Body RequestBody dataRequest);

    /**
     * Deletes meeting info through deleteInfoAll.do and returns only an acknowledgement.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/info/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deleteMeetInfo(@Body RequestBody dataRequest);

    /**
     * Paged list of performance work opinions, a separate area from the sr/work/opinion calls
     * above despite the similar name.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/performance/work/opinion/getWorkOpinionListByPage.do")
    Observable<Response<SwListDataReponse<PerformanceWorkOpinionEntity>>> getPerformance(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Performance sou call, which returns SwDataReponse<AllMeetIdsEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/performance/work/opinion/data/sou.do")
    Observable<Response<SwDataReponse<AllMeetIdsEntity>>> souPerformance(@Body RequestBody dataRequest);

    /**
     * Deletes performance work-opinion records through deleteInfoAll.do.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/performance/work/opinion/deleteInfoAll.do")
    Observable<Response<ResponseOk>> deletePerformance(@Body RequestBody dataRequest);

    /**
     * Although the name suggests a single analysis, the result uses the list wrapper
     * SwListDataReponse<StatisticalAnalysisEntity>, so the caller reads it from a list.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/getOneStatisticalAnalysis.do")
    Observable<Response<SwListDataReponse<StatisticalAnalysisEntity>>> getOneStatisticalAnalysis(@Body RequestBody dataRequest);

    /**
     * This is the only paged call here that takes page and size but no sort parameter. Code that
     * passes a sort value to every paged call has to skip it for this endpoint.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/statisticalAnalysis.do")
    Observable<Response<SwListDataReponse<StatisticalAnalysisEntity>>> getStatisticalAnalysis(@Query("page") String page, @Query("size") String size, @Body RequestBody dataRequest);

    /**
     * Returns meeting numbers for one type in the same list wrapper of StatisticalAnalysisEntity,
     * with the type chosen through the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/getOneTypeMeetNumber.do")
    Observable<Response<SwListDataReponse<StatisticalAnalysisEntity>>> getOneTypeMeetNumber(@Body RequestBody dataRequest);

    /**
     * Returns analysis grouped by type. It shares the StatisticalAnalysisEntity list type with the
     * three calls above, so one adapter can display all four.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/meet/people/getTypeStatisticalAnalysis.do")
    Observable<Response<SwListDataReponse<StatisticalAnalysisEntity>>> getTypeStatisticalAnalysis(@Body RequestBody dataRequest);

    /**
     * Returns deputy phone data typed as ResponseCount, so the caller reads it through the same
     * class that the count endpoints use.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/deputies/getDeputiesPhone.do")
    Observable<Response<ResponseCount>> getDeputiesPhone(@Body RequestBody dataRequest);

    /**
     * Paged point-rules list on the dataWithAll/listByPage.do path.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/point/rules/dataWithAll/listByPage.do")
    Observable<Response<SwListDataReponse<PointRulesEntity>>> getPointRules(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Paged list of receiving-voter schedule records, returned as
     * SwListDataReponse<ReceivingVoterSchedulEntity>.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/receiving/voter/schedul/data/listByPage.do")
    Observable<Response<SwListDataReponse<ReceivingVoterSchedulEntity>>> getReceivingVoterSchedulList(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Receiving-voter schedule sou call, which answers with ResponseOk rather than a typed entity.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/receiving/voter/schedul/data/sou.do")
    Observable<Response<ResponseOk>> souReceivingVoterSchedul(@Body RequestBody dataRequest);

    /**
     * Paged list of representative opinions; souRepresentativeOpinion and
     * deleteRepresentativeOpinion work on the same sr/representative/opinion prefix.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/opinion/dataWithAll/listByPage.do")
    Observable<Response<SwListDataReponse<RepresentativeOpinionEntity>>> getRepresentativeOpinion(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Representative-opinion sou call, which returns only an acknowledgement.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/opinion/data/sou.do")
    Observable<Response<ResponseOk>> souRepresentativeOpinion(@Body RequestBody dataRequest);

    /**
     * Deletes representative opinions by the ids in the JSON body, using the deleteByIds.do form
     * rather than deleteInfoAll.do.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/opinion/data/deleteByIds.do")
    Observable<Response<ResponseOk>> deleteRepresentativeOpinion(@Body RequestBody dataRequest);

    /**
     * Paged list of representative style entries; this area has only the list call in this
     * interface.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/style/dataWithAll/listByPage.do")
    Observable<Response<SwListDataReponse<RepresentativeStyleEntity>>> getRepresentativeStyle(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);

    /**
     * Paged list of representative points, sharing the sr/representative/points prefix with
     * costPointRecord and the statistics calls.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("sr/representative/points/dataWithAll/listByPage.do")
    Observable<Response<SwListDataReponse<RepresentativePointsEntity>>> getRepresentativePoints(@Query("page") String page, @Query("size") String size, @Query("sort") String sort, @Body RequestBody dataRequest);


}
