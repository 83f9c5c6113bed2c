package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.h_2;

/**
 * 版块Api
 */
public interface ForumApi {

    /**
     * 帖子详情
     */
    @GET("baixiaojie?action=lbbs/post_info2")
    h_2<PostsDetailsApi> getPostDetails(@Query("post_id") String post_id, @Query("uid") String uid,
                                                                              @Query("need_pm") boolean need_pm,
                                                                              @Query("begin") int begin,
                                                                              @Query("len") int len,
                                                                              @Query("need_flag") boolean need_flag,
                                                                              @Query("need_imgs") String need_imgs,
                                                                              @Query("need_whs") String need_whs,
                                                                              @Query("need_file") String need_file,
                                                                              @Query("post_view") String post_view);

    /**
     * 频道管理分组
     */
    @GET("baixiaojie?action=pindao/get_pindao_split")
    h_2<CreateLimitResult> getPindaoSplit(@Query("k_status") int k_status);

    /**
     * 获取频道模板内容
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_kind_post_temp")
    h_2<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 回复详情
     */
    @GET("baixiaojie?action=lbbs/post_last_replys")
    h_2<CommonResult<List<ReplyList>>> getPostLastReplies(@Query("post_id") String post_id,
                                                                @Query("begin") int begin,
                                                                @Query("len") int len);

    /**
     * 删除回复
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/del_reply")
    h_2<ResultApi> deleteReply(@Field("reply_id") String reply_id,
                                                                @Field("uid") String uid);

    /**
     * 取消热门
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/hot_cancel")
    h_2<ResultApi> cancelHot(@Field("hot_id") String hot_id,
                                                          @Field("uid") String uid,
                                                          @Field("hot_kind") int hot_kind);

    /**
     * 商城评价列表
     */
    @GET("baixiaojie?action=lbbs/shopping_bbs_post")
    h_2<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String id,
                                                                               @Query("begin") int begin,
                                                                               @Query("plen") int plen);

    /**
     * 设置频道模板
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_kind_post_set_temp")
    h_2<ResultApi> setKindPostTemplate(@Field("app_kind") String app_kind,
                                                                            @Field("uid") String uid,
                                                                            @Field("kind_id") String kind_id,
                                                                            @Field("post_id") String post_id);

    /**
     * 获取音频流
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=sns/get_audio")
    @Streaming
    h_2<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 付费人列表
     */
    @GET("baixiaojie?action=lbbs/post_pay_list")
    h_2<PayHistory> getPayList(@Query("post_id") String post_id,
                                                                        @Query("begin") int begin,
                                                                        @Query("plen") int plen);


    /**
     * 短链接地址
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=post_wap/share_post")
    h_2<SharePostApi> sharePostWap(@Field("app_kind") String app_kind, @Field("post_id") String post_id);

    /**
     * 取消置顶
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/top_post_cancel")
    h_2<ResultApi> cancelTopPost(@Field("post_id") String post_id,
                                                                                         @Field("uid") String uid,
                                                                                         @Field("type") int type);

    /**
     * 更改频道
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/post_move")
    h_2<ResultApi> movePost(@Field("post_id") String post_id,
                                                                 @Field("old_kind_id") String old_kind_id,
                                                                 @Field("app_kind") String app_kind,
                                                                 @Field("new_kind_id") String new_kind_id);

    /**
     * 获取频道设置的相关信息
     */
    @GET("baixiaojie?action=lbbs/get_bbs_info")
    h_2<EditChannelInfoResult> getChannelInfo(@Query("id") String id);

    /**
     * 设置帖子标记
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_post_set_flag")
    h_2<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id,
                                                                    @Field("flag") int flag);

    /**
     * 清除帖子标记
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_post_clear_flag")
    h_2<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id,
                                                                      @Field("flag") int flag);

    /**
     * 删除帖子
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/del_post")
    h_2<ResultApi> deletePost(@Field("post_id") String post_id,
                                                                @Field("uid") String uid);

    /**
     * 获取对某条信息的操作记录
     *
     * @param post_id  信息id
     * @param uid      用户uid
     * @param act_kind 操作类型
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/get_user_acts")
    h_2<UserActResult> getUserActs(@Field("post_id") String post_id, @Field("uid") String uid,
                                                                         @Field("act_kind") int act_kind);

    /**
     * 取消点赞，取消踩，收藏，转发
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_act_del")
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String post_id,
                                                                     @Field("uid") String uid,
                                                                     @Field("op") int op,
                                                                     @Field("act_kind") int act_kind);

    /**
     * 推荐并设置置顶
     */
    @GET("baixiaojie?action=lbbs/top_post_recommend_and_set")
    h_2<ResultApi> setTopPostRecommend(@Query("post_id") String post_id, @Query("uid") String uid,
                                                                       @Query("type") int type,
                                                                       @Query("top_flag") int top_flag,
                                                                       @Query("sort_num") int sort_num,
                                                                       @Query("subject") String subject,
                                                                       @Query("begin_time") String begin_time,
                                                                       @Query("end_time") String end_time,
                                                                       @Query("tips") String tips,
                                                                       @Query("url") String url,
                                                                       @Query("img_id") String img_id);

    /**
     * 排序置顶
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/top_post_sort")
    h_2<ResultApi> sortTopPost(@Field("post_id") String post_id,
                                                                     @Field("uid") String uid,
                                                                     @Field("type") int type,
                                                                     @Field("op") String op,
                                                                     @Field("sort_num") int sort_num,
                                                                     @Field("top_flag") int top_flag);
    /**
     * 取消点赞，取消踩
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_praise_del")
    h_2<ResultApi> deletePraise(@Field("support_id") String support_id,
                                                                     @Field("be_praised_uid") String be_praised_uid,
                                                                     @Field("praise_uid") String praise_uid,
                                                                     @Field("praise_kind") int praise_kind);

    /**
     * 点赞，踩，收藏，转发，置顶，操作记录
     *
     * @param post_id  帖子Id
     * @param uid      用户id
     * @param owner_uid 帖子uid
     * @param op       操作
     * @param reason  原因
     * @param act_kind 操作类型
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_act_add")
    h_2<ResultApi> addBbsAct(@Field("post_id") String post_id,
                                                                  @Field("uid") String uid,
                                                                  @Field("owner_uid") String owner_uid,
                                                                  @Field("op") int op,
                                                                  @Field("reason") String reason,
                                                                  @Field("act_kind") int act_kind);
    /**
     * @param support_id     帖子Id
     * @param be_praised_uid   帖子uid
     * @param praise_uid 用户uid
     * @param praise_kind 数据类型
     * @param addr 地址
     * @param gps_lng  经度
     * @param gps_lat 纬度
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/bbs_praise_add")
    h_2<ResultApi> addPraise(@Field("support_id") String support_id,
                                                                  @Field("be_praised_uid") String be_praised_uid,
                                                                  @Field("praise_uid") String praise_uid,
                                                                  @Field("praise_kind") int praise_kind,
                                                                  @Field("addr") String addr,
                                                                  @Field("gps_lng") String gps_lng,
                                                                  @Field("gps_lat") String gps_lat);

    /**
     * 删除回复里的回复
     *
     * @param sub_id   回复里的回复Id
     * @param reply_id 回复Id
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/del_sub_reply")
    h_2<ResultApi> deleteSubReply(@Field("sub_id") String sub_id,
                                                                       @Field("reply_id") String reply_id,
                                                                       @Field("uid") String uid,
                                                                       @Field("s_id") String s_id,
                                                                       @Field("s_udid") String s_udid);
    /**
     * 分享发帖
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=c/share_post")
    h_2<LevelPointsResultApi> sharePost(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
                                                                              @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);
    /**
     * 创建频道
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/new_create_huashuo_pd")
    h_2<CreateChannelResult> createChannel(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                                                              @Field("name") String name,
                                                                              @Field("desc") String desc,
                                                                              @Field("img_id") String img_id,
                                                                              @Field("k_status") int k_status,
                                                                              @Field("rates") String rates,
                                                                              @Field("gps_lng") String gps_lng,
                                                                              @Field("gps_lat") String gps_lat,
                                                                              @Field("loc_addr") String loc_addr,
                                                                              @Field("label_name") String label_name,
                                                                              @Field("label_color") String label_color,
                                                                              @Field("kind_auth") int kind_auth,
                                                                              @Field("refund_time") int refund_time,
                                                                              @Field("remittance_time") int remittance_time,
                                                                              @Field("approves") String approves,
                                                                              @Field("groups") String groups,
                                                                              @Field("credit_level") String credit_level,
                                                                              @Field("permit") int permit,
                                                                              @Field("browse_approves") String browse_approves,
                                                                              @Field("browse_groups") String browse_groups,
                                                                              @Field("browse_credit_level") String browse_credit_level,
                                                                              @Field("browse_permit") int browse_permit,
                                                                              @Field("link_url") String link_url,
                                                                              @Field("k_vip") int k_vip);


    /**
     * 回复帖子
     *
     * @param post_id 贴子Id
     * @param content 回复内容
     * @param uid     用户Uid
     * @param xid     回复图片上传id
     * @param xkind     图片类型
     * @param xlen     图片大小
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param address  地址
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/new_reply_plus")
    h_2<ReplyPostResult> replyPost(@Field("post_id") String post_id,
                                                                    @Field("content") String content,
                                                                    @Field("uid") String uid,
                                                                    @Field("xid") String xid,
                                                                    @Field("xkind") String xkind,
                                                                    @Field("xlen") long xlen,
                                                                    @Field("gps_lng") String gps_lng,
                                                                    @Field("gps_lat") String gps_lat,
                                                                    @Field("addr") String address);

    /**
     * 回复评论(二级评论)
     *
     * @param reply_id 评论Id
     * @param content 回复内容
     * @param uid     用户uid
     * @param gpsLng  GPS经度
     * @param gpsLat  GPS纬度
     * @param address 地址
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/post_sub_reply")
    h_2<ReplyCommentResult> replyToReply(@Field("reply_id") String reply_id,
                                                                              @Field("content") String content,
                                                                              @Field("uid") String uid,
                                                                              @Field("gps_lng") String gpsLng,
                                                                              @Field("gps_lat") String gpsLat,
                                                                              @Field("addr") String address);

    /**
     * 编辑帖子
     *
     * @param previmgs  图片集合Id
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/edit_post_plus")
    h_2<PublicPostResult> editPost(@Field("user_id") String user_id,
                                                                    @Field("uid") String uid,
                                                                    @Field("subject") String subject,
                                                                    @Field("content") String content,
                                                                    @Field("post_id") String post_id,
                                                                    @Field("xid") String xid,
                                                                    @Field("xkind") String xkind,
                                                                    @Field("xlen") long xlen,
                                                                    @Field("simple") String simple,
                                                                    @Field("pay_value") String pay_value,
                                                                    @Field("preImgs") String previmgs,
                                                                    @Field("post_num") int post_num);


    /**
     * 发布帖子
     *
     * @param uid      用户唯一标识
     * @param subject  标题
     * @param content  内容
     * @param kind_id  频道id
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     地址
     * @param img_id   图片id
     * @param xid      音频文件Id
     * @param xkind     音频文件标识
     * @param xlen     音频文件大小
     * @param nm_post  是否匿名发帖
     * @param simple  摘要
     * @param imgids 图片或者视频的集合
     * @param image_temp  文件信息
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=lbbs/new_post_plus")
    h_2<PublicPostResult> createPost(@Field("uid") String uid,
                                                                      @Field("subject") String subject,
                                                                      @Field("content") String content,
                                                                      @Field("kind_id") String kind_id,
                                                                      @Field("gps_lng") String gps_lng,
                                                                      @Field("gps_lat") String gps_lat,
                                                                      @Field("addr") String addr,
                                                                      @Field("img_id") String img_id,
                                                                      @Field("xid") String xid,
                                                                      @Field("xkind") String xkind,
                                                                      @Field("xlen") long xlen,
                                                                      @Field("nm_post") String nm_post,
                                                                      @Field("simple") String simple,
                                                                      @Field("pay_value") String pay_value,
                                                                      @Field("img_ids") String imgids,
                                                                      @Field("post_num") int post_num,
                                                                      @Field("files_info") String image_temp);

    /**
     * 进行频道设置保存
     *
     * @param id                  频道id
     * @param uid                 用户uid
     * @param name                频道名称
     * @param desc                频道描述
     * @param img_id              频道封面图片
     * @param gps_edit            是否启用gps
     * @param gps_lng             频道经度
     * @param gps_lat             频道纬度
     * @param addr                频道地址
     * @param k_status            频道状态
     * @param rates               打赏比例
     * @param label_name          标签名称
     * @param label_color          标签颜色
     * @param kind_auth           频道权限
     * @param refund_time         押金退回时间
     * @param remittance_time     酬金汇款时间
     * @param approves            集合，需要的认证类型
     * @param browse_approves     集合，需要的认证类型
     * @param browse_groups 集合，只需要任意一个包含认证类型和组别
     * @param permit 认证或组别的关系
     * @param browse_credit_level 指定的信用等级
     * @param browse_permit       浏览权限
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/edit_huashuo_pd")
    h_2<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid,
                                                               @Field("name") String name,
                                                               @Field("desc") String desc,
                                                               @Field("img_id") String img_id,
                                                               @Field("gps_edit") boolean gps_edit,
                                                               @Field("gps_lng") String gps_lng,
                                                               @Field("gps_lat") String gps_lat,
                                                               @Field("addr") String addr,
                                                               @Field("k_status") int k_status,
                                                               @Field("rates") String rates,
                                                               @Field("label_name") String label_name,
                                                               @Field("label_color") String label_color,
                                                               @Field("kind_auth") int kind_auth,
                                                               @Field("refund_time") int refund_time,
                                                               @Field("remittance_time") int remittance_time,
                                                               @Field("approves") String approves,
                                                               @Field("groups") String groups,
                                                               @Field("credit_level") String credit_level,
                                                               @Field("permit") int permit,
                                                               @Field("browse_approves") String browse_approves,
                                                               @Field("browse_groups") String browse_groups,
                                                               @Field("browse_credit_level") String browse_credit_level,
                                                               @Field("browse_permit") int browse_permit,
                                                               @Field("link_url") String link_url);

    /**
     * 获取上传签名
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=upload/get_signa")
    h_2<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 判断能否创建频道
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=pindao/get_create_kind_limit")
    h_2<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String app_kind,@Field("k_status") int k_status);

    /**
     * 分片上传
     *
     * @param file         文件
     */
    @Multipart
    @POST("https://file.service.example/service/upload/slice_upload_files.jsp")
    h_2<UploadChunkFileResult> uploadChunk(@Part MultipartBody.Part file,
                                                                            @Part("app_kind") RequestBody app_kind,
                                                                            @Part("uid") RequestBody uid,
                                                                            @Part("guid") RequestBody guid,
                                                                            @Part("file_suffix") RequestBody file_suffix,
                                                                            @Part("file_size") RequestBody file_size,
                                                                            @Part("chunk_num") RequestBody chunk_num,
                                                                            @Part("chunk_size") RequestBody chunk_size,
                                                                            @Part("file_name") RequestBody file_name,
                                                                            @Part("file_md5") RequestBody file_md5);

    /**
     * 文件合并
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=upload/files_merge")
    h_2<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind,
                                                                           @Field("uid") String uid,
                                                                           @Field("guid") String guid,
                                                                           @Field("file_suffix") String file_suffix,
                                                                           @Field("file_size") long file_size,
                                                                           @Field("file_name") String file_name,
                                                                           @Field("file_md5") String file_md5);

    /**
     * 上传文件
     */
    @FormUrlEncoded
    @POST("baixiaojie?action=upload/file_upload")
    h_2<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind,
                                                                           @Field("uid") String uid,
                                                                           @Field("file_name") String file_name,
                                                                           @Field("file_md5") String file_md5);

    /**
     * 获取回复
     *
     * @param post_id   帖子Id
     * @param begin     开始位置
     * @param len       查询长度
     */
    @GET("baixiaojie?action=lbbs/post_replys")
    h_2<CommonResult<List<ReplyList>>> getPostReplys(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);
}
