/*
 * Declares the remote HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * at runtime, and each method turns its arguments into one request whose decoded body comes back
 * wrapped in the h_2 type named on that method. Nearly every fixed path targets the same
 * baixiaojie resource and selects the operation through the action query parameter already written
 * in the annotation. The varying data then travels as extra query parameters for GET methods or as
 * form fields for POST methods. The interface keeps no state and imposes no call order of its own.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.h_2;

public interface ApiService {

    /**
     * The whole login payload is one key field. Form encoding URL-encodes it, so callers pass the
     * raw value. The result type LoginAutoApi is shared with registerAuto, loginWebsite and
     * getUserInfo, so callers can handle all four replies alike.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/login_app_comm2")
    h_2<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * On a GET the action already sits in the path's query string, so Retrofit appends these
     * parameters after it with ampersands, in parameter order. For example, app_kind a, show 1 and
     * all 0 give baixiaojie?action=pindao/pindao_sort_info&app_kind=a&show=1&all=0.
     */
    @GET("baixiaojie?action=pindao/pindao_sort_info")
    h_2<ChannelResponse> getPinDaoSortInfo(@Query("app_kind") String app_kind, @Query("show") String show, @Query("all") String all);

    /**
     * The list is a single pre-serialized string field; this interface does not shape or check its
     * contents.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/save_user_pindaolist")
    h_2<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * Unlike sendSmsCode, which sends phone, kind, type and secret as separate fields, this
     * variant carries everything in one key field.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sms/send_c_sms2")
    h_2<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * A null app_kind removes that field from the body rather than sending it blank.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/is_registed")
    h_2<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * Shares its action with sendWithdrawSmsCode, which sends these same four fields plus from and
     * decodes the reply as WithdrawSMSCodeApi instead of ResultApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sms/send_c_sms")
    h_2<ResultApi> sendSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    /**
     * Takes the same single key field as loginApp and yields the same LoginAutoApi type, under a
     * different action.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/regist_auto_new")
    h_2<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * Phone, SMS code and new password all go in one form body; is_self is passed through as a
     * string, not a boolean.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/reback_user_pwd")
    h_2<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self, @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    /**
     * Credentials and the imei and mac identifiers are form fields, so they travel in the POST
     * body rather than the URL.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/login_website")
    h_2<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    @GET("baixiaojie?action=c/get_user_info")
    h_2<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * Feed paging example: uid 7, begin 20, plen 10 requests
     * baixiaojie?action=c/user_feeds_me&uid=7&begin=20&plen=10, with the ints written in decimal.
     * getUserFeedsSrc, getFriendFeeds, getUserPraiseAware, getUserReplyAware and getUserFeedsSec
     * share this exact parameter list and TrendsInfo result, and differ only in action.
     */
    @GET("baixiaojie?action=c/user_feeds_me")
    h_2<TrendsInfo> getUserFeedsMe(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=c/user_feeds_src")
    h_2<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Pages through messages between uid and to_uid with begin and plen. The result is ChatRecord,
     * the same type returned by getUsersMessages and getGroupMessages.
     */
    @GET("baixiaojie?action=sns/get_msgs")
    h_2<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Takes no user or app identifier, only the begin and plen paging values.
     */
    @GET("baixiaojie?action=sns/app_user_chat_list")
    h_2<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * Posts to the same action as searchMembers. This one also sends app_kind and decodes the
     * reply as SearchFriendApi, while searchMembers omits app_kind and decodes SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/search_users")
    h_2<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * Coordinates and address are plain strings, so callers format them themselves. The same
     * gps_lng, gps_lat and addr trio recurs in many calls below.
     */
    @GET("baixiaojie?action=sns/get_user_info_xq")
    h_2<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr);

    /**
     * flag is an int sent in decimal. The request record it creates is answered through
     * respondMakeFriendRequest, which identifies it by mf_id.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/make_friend_req")
    h_2<MakeFriendsApi> sendMakeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int flag);

    /**
     * Unlike most location-related calls here, this one sends no coordinates, only uid, app_kind
     * and paging.
     */
    @GET("baixiaojie?action=c/nearby_users")
    h_2<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=c/user_friend_feeds_sec")
    h_2<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=c/user_praise_aware")
    h_2<TrendsInfo> getUserPraiseAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=c/user_reply_aware")
    h_2<TrendsInfo> getUserReplyAware(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=c/user_feeds_sec")
    h_2<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * The x-prefixed fields travel with msg. xlen is a primitive long, so it is always present in
     * the body, even as 0. sendGroupMessage instead takes a boxed Long, which Retrofit drops when
     * null.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/send_msg")
    h_2<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg, @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * getIndexMembers takes the identical six parameters and result type; only the action differs.
     */
    @GET("baixiaojie?action=lbbs/bbs_index_visitors")
    h_2<SectionMemsApi> getIndexVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=lbbs/bbs_index_mems2")
    h_2<SectionMemsApi> getIndexMembers(@Query("id") String id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * A form POST that, unlike the index member lists, sends uid but no addr.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_info")
    h_2<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Booleans are written as true or false in the query. Paging here uses index and size rather
     * than begin and plen.
     */
    @GET("baixiaojie?action=lbbs/get_new_hots2")
    h_2<PostsCollectionApi> getNewHots(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img, @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index, @Query("size") int size);

    /**
     * need_imgs is a String here and in the other post lists, while need_flag, where present, is a
     * boolean. Callers must pass need_imgs in the textual form the server expects.
     */
    @GET("baixiaojie?action=lbbs/user_posts")
    h_2<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * getHotBbsPosts2Img takes the same six values but sends them as GET query parameters under a
     * different action. Switching between the two therefore changes both the encoding and the
     * operation.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/hot_bbs_posts2")
    h_2<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    @GET("baixiaojie?action=lbbs/hot_bbs_posts2_img")
    h_2<PostsCollectionApi> getHotBbsPosts2Img(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * Same parameter list as the hot board post calls around it, sent as query parameters.
     */
    @GET("baixiaojie?action=lbbs/hot_and_good_bbs_posts")
    h_2<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * getNewPostsAction has the identical eight parameters and differs only in action. day is an
     * int, while flag stays a string.
     */
    @GET("baixiaojie?action=lbbs/hot_posts2")
    h_2<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    @GET("baixiaojie?action=lbbs/new_posts_action2")
    h_2<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * The longest query here, eleven parameters appended in the order listed. Null string
     * arguments, such as a missing addr, are simply left out of the URL.
     */
    @GET("baixiaojie?action=lbbs/new_posts_imgs")
    h_2<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day, @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);

    /**
     * Returns AuthInfoApi rather than a post collection; getAuthNoticePosts uses the same type
     * without uid.
     */
    @GET("baixiaojie?action=lbbs/bbs_auth_posts")
    h_2<AuthInfoApi> getAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=lbbs/bbs_auth_notice_post")
    h_2<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=lbbs/around_bbs_post")
    h_2<PostsCollectionApi> getAroundPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * tag is an int here, while kind_id is a string.
     */
    @GET("baixiaojie?action=lbbs/bbs_tag_post2")
    h_2<PostsCollectionApi> getTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id, @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * Like getNewHots, this pages with index and size.
     */
    @GET("baixiaojie?action=lbbs/get_acts")
    h_2<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * getVisitors has the same shape but keys on to_uid instead of post_id.
     */
    @GET("baixiaojie?action=lbbs/post_visitors")
    h_2<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    @GET("baixiaojie?action=sns/get_visitors")
    h_2<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat, @Query("addr") String addr, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Fetches one setting by setting_key. getAppSettings returns the whole set as
     * GetAppSettingsApi.
     */
    @GET("baixiaojie?action=app/get_app_setting_key")
    h_2<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * All six values go in the form body, so subject and content are URL-encoded by Retrofit
     * rather than by callers.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=im_push/post_im_push")
    h_2<ResultApi> pushImMessage(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Reply text and location share one form body with the post and user ids.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/new_reply_plus")
    h_2<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * Sends up to eleven device identifiers as query parameters. A null identifier just drops out
     * of the URL. ibg_ver is the only int among them.
     */
    @GET("baixiaojie?action=comm/get_udid_info")
    h_2<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei, @Query("imsi") String imsi, @Query("serial_num") String serial_num, @Query("android_id") String android_id, @Query("mac") String mac, @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model, @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    /**
     * safe_md5 is passed through as given; nothing here computes or checks it.
     */
    @GET("baixiaojie?action=comm/get_udid_session")
    h_2<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    @Multipart
    @POST("baixiaojie?action=comm/up_audio")
    h_2<uploadAudioApi> uploadAudio(@Part MultipartBody.Part uploadPart);

    /**
     * app_kind is fixed inside the annotated path, so every upload through this method sends that
     * value and callers cannot change it.
     */
    @Multipart
    @POST("baixiaojie?action=comm/comm_up_img&app_kind=ibuger_baixiaojie")
    h_2<CommUpImgApi> uploadImage(@Part MultipartBody.Part uploadPart);

    @Streaming
    @GET
    h_2<ResponseBody> downloadFile(@Url String url);

    /**
     * Here xlen is an int, whereas sendChatMessage uses long and sendGroupMessage uses Long.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/send_msg")
    h_2<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind, @Field("phone_uid") String phone_uid, @Field("uid") String uid);

    /**
     * check is an int answer to the request named by mf_id.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/rsp_mkf_req")
    h_2<AddFriendApi> respondMakeFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * getNewBbsPosts2 posts the same six fields under another action, and getNewBbsPosts2Img sends
     * them as GET query parameters.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/new_bbs_posts")
    h_2<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/new_bbs_posts2")
    h_2<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    @GET("baixiaojie?action=lbbs/new_bbs_posts2_img")
    h_2<PostsCollectionApi> getNewBbsPosts2Img(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * disable_time is a long sent in decimal. cancelShutUp takes the same first three fields,
     * without name, time or message.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_user_shutup")
    h_2<ResultApi> shutUpUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid, @Field("user_name") String user_name, @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * Unlike loginApp, this sends key together with app_kind and uid.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/get_im_host")
    h_2<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/save_tx_imgid")
    h_2<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * Eight plain string fields form one card record; queryCard reads it back by uid as CardApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=circle/save_card")
    h_2<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq, @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr, @Field("desc") String desc);

    @FormUrlEncoded
    @POST("baixiaojie?action=circle/query_card")
    h_2<CardApi> queryCard(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_search")
    h_2<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * xlen is a boxed Long. When it is null, Retrofit omits the field rather than sending 0, which
     * differs from sendChatMessage.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/send_group_msg")
    h_2<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("user_name") String user_name, @Field("tx_id") String tx_id, @Field("kind_id") String kind_id, @Field("msg") String msg, @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen, @Field("addr") String addr);

    @GET("baixiaojie?action=sys_info/user_sys_info_list")
    h_2<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Identity fields and a code are posted together; the method returns only a ResultApi status.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/mod_user_info")
    h_2<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * Old and new passwords both travel in the form body.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/mod_user_pwd")
    h_2<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * As in saveUserPinDaoList, the whole list is a single pre-serialized string field.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/telephony_import")
    h_2<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("list") String list);

    @GET("baixiaojie?action=app/vip_getconfig")
    h_2<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * A GET, so vip_times and money are sent in the URL query string rather than in a body.
     */
    @GET("baixiaojie?action=app/vip_setconfig")
    h_2<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times, @Query("money") String money);

    /**
     * kv is one opaque string holding all key-value pairs; it is not split here.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/save_app_settings")
    h_2<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    @GET("baixiaojie?action=app/get_app_settings")
    h_2<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * The application is sent under the field name app, not app_kind as elsewhere.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=comm/user_status_all")
    h_2<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_kinds_query2")
    h_2<PinDaoListApi> searchPinDaoKinds(@Field("key") String key, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @GET("baixiaojie?action=app/app_main_img_post")
    h_2<HomeImgsApi> getMainImages(@Query("s_ibg_kind") String s_ibg_kind);

    @GET("baixiaojie?action=app/app_link_list")
    h_2<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * The annotation holds an absolute URL, so Retrofit sends this request to that host and
     * ignores the base URL. Every other fixed path here is relative.
     */
    @FormUrlEncoded
    @POST("http://cf.service.example/currency/currency_info")
    h_2<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/get_tj_huashuo_pd")
    h_2<NativePinDaoListApi> getRecommendPinDaoList(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * op and k_status are strings, while begin and plen page the result.
     */
    @GET("baixiaojie?action=pindao/pindao_api")
    h_2<ChannelDetail> getPinDaoDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op, @Query("k_status") String k_status);

    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/get_interest_kind")
    h_2<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * is_app_req is a string field and is passed through unchanged.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=cbm/get_app_cb_info")
    h_2<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind, @Field("is_app_req") String is_app_req);

    @FormUrlEncoded
    @POST
    h_2<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);

    /**
     * Same pattern as fetchTips: a caller-chosen URL and one opaque data field.
     */
    @FormUrlEncoded
    @POST
    h_2<WithdrawSMSCodeApi> submitWithdrawData(@Url String url, @Field("data") String data);

    @GET("baixiaojie?action=lbbs/follow_kind_list2")
    h_2<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * Shares its action with getConcernList, which sends the value under the field name url
     * instead of uid; both decode SectionNewsApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/user_pindaolist2")
    h_2<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * searchPosts posts the same four fields under its own action and decodes PostsSearchListApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/kind_search")
    h_2<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/post_search2")
    h_2<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * str is forwarded as one opaque string.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/update_app_count")
    h_2<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    @GET("baixiaojie?action=sns/user_msgs")
    h_2<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * setAppManager takes the same three fields; the two differ only in action.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_del_manager")
    h_2<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_set_manager")
    h_2<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String m_uid);

    /**
     * deletePinDaoManager takes the same three fields under its own action.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/pd_manager_set")
    h_2<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/pd_manager_del")
    h_2<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baixiaojie?action=c/app_user_manage")
    h_2<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_info")
    h_2<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * Takes the same app_kind, app_uid and uid as shutUpUser.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_shutup_cancel")
    h_2<ResultApi> cancelShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid, @Field("uid") String uid);

    /**
     * auth_status and reason are strings, and both are posted with the post and user ids.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/auth_post")
    h_2<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * op and act_kind are ints here, while getBbsActs sends act_kind as a String.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_act_del")
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    @GET("baixiaojie?action=lbbs/bbs_acts")
    h_2<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind, @Query("index") int index, @Query("size") int size);

    /**
     * type is a free string; it is passed through without checks.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/user_shielded")
    h_2<ResultApi> shieldUser(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * secret_key is sent under the field name s_secret_key, matching sendSmsCode on the same
     * action.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sms/send_c_sms")
    h_2<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind, @Field("type") String type, @Field("s_secret_key") String secret_key, @Field("from") String from);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/get_user_credit")
    h_2<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * The Java parameter uid is sent under the field name to_uid, so callers pass the id that
     * belongs in to_uid.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/user_all_msgs")
    h_2<AllChatRecord> getAllUserMessages(@Field("to_uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Returns ChannelPermissionApi, while exitGroup and checkJoinGroup, which take the same three
     * fields, return ChatMsg.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/join_group")
    h_2<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/get_user_mission")
    h_2<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * Pages the search through begin and plen form fields.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=app/app_shequn_search")
    h_2<MemberSearch> searchCommunity(@Field("app_kind") String app_kind, @Field("search") String search,@Field("begin") int begin,@Field("plen") int plen);

    @GET("baixiaojie?action=app/app_shequn_list")
    h_2<MemberTab> getCommunityList(@Query("app_kind") String app_kind, @Query("begin") int begin,@Query("plen") int plen);

    @GET("baixiaojie?action=app/app_shequn_page")
    h_2<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * getUnknownFriends and getGoodFriends share this shape and AddressBookApi result. Paging uses
     * len rather than plen.
     */
    @GET("baixiaojie?action=sns/net_friends")
    h_2<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("baixiaojie?action=sns/unkown_friends")
    h_2<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("baixiaojie?action=sns/good_friends")
    h_2<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/del_friend")
    h_2<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * Uses len for the page size, like the friend lists above.
     */
    @GET("baixiaojie?action=sns/get_mkf_reqs")
    h_2<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/exit_group")
    h_2<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baixiaojie?action=im_push/app_push_count")
    h_2<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * Uses a form POST with from_uid, while getMessages reads a similar exchange by GET with uid.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/get_users_msg")
    h_2<ChatRecord> getUsersMessages(@Field("from_uid") String fromUid, @Field("to_uid") String ToUid, @Field("begin") int begin, @Field("plen") int plen);

    @FormUrlEncoded
    @POST("baixiaojie?action=sns/is_join_group")
    h_2<ChatMsg> checkJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    @FormUrlEncoded
    @POST("baixiaojie?action=c/user_pm")
    h_2<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * Takes a single key field like loginApp, plus uid and app_kind.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/user_phone_mod")
    h_2<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * The credentials go in the POST body; the reply is only a ResultApi status.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/verification_pwd")
    h_2<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * desc is a string query value, not a boolean.
     */
    @GET("baixiaojie?action=sns/group_msgs")
    h_2<ChatRecord> getGroupMessages(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen, @Query("desc") String desc);

    /**
     * The int parameter id is sent under the query name kind_id.
     */
    @GET("baixiaojie?action=pindao/get_auth_pindao")
    h_2<AuthenticationApi> getAuthPinDao(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen, @Query("act") String act, @Query("kind_id") int id);

    @GET("baixiaojie?action=sns/group_unread_msg")
    h_2<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    @GET("baixiaojie?action=sns/group_users")
    h_2<GroupUsersApi> getGroupUsers(@Query("kind_id") String kindId, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Same action as searchUsers but without app_kind, and decoded as SectionMemsApi.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/search_users")
    h_2<SectionMemsApi> searchMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    @FormUrlEncoded
    @POST("baixiaojie?action=domain/domainname_info")
    h_2<ShareAppResponse> getDomainInfo(@Field("name") String name);

    /**
     * ver is an int sent in decimal alongside uid.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/user_pindaolist")
    h_2<CloudPinDaoApi> getPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * Posts to the same action as getUserPinDaoList2, but sends its value under the field name
     * url.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/user_pindaolist2")
    h_2<SectionNewsApi> getConcernList(@Field("url") String url);

    /**
     * The form field named action travels in the body, apart from the action query parameter
     * already in the path, so the server receives that name through both the URL and the body.
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/check_permission")
    h_2<ChannelPermissionApi> checkPermission(@Field("app_kind") String appKind, @Field("url") String url, @Field("kind_id") String kindId, @Field("action") String action, @Field("type") String type);
}
