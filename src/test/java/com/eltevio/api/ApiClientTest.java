package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import rx.h_2;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();

    static class Result<T> extends ApiSubscriber<T> {
        T value;
        ApiException error;

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void onError(ApiException e) {
            error = e;
        }
    }

    private <T> Result<T> call(h_2<T> call, String reply) {
        server.enqueue(new MockResponse().setBody(reply));
        Result<T> result = new Result<>();
        call.subscribe(result);
        return result;
    }

    @Before
    public void start() throws IOException {
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.url("/").toString()).commit();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    @Test
    public void callsSendWhatTheyDeclareAndParseTheReply() throws Exception {
        Result<ChannelResponse> sortInfo = call(ApiClient.getChannelService().getPinDaoSortInfo("app", "yes", "all"),
                "{\"ret\":true,\"select_list\":[{\"id\":\"7\",\"name\":\"甲\",\"k_status\":4096,\"link_url\":\"http://a.example/\"}]}");
        assertEquals("/baixiaojie?action=pindao/pindao_sort_info&app_kind=app&show=yes&all=all", server.takeRequest().getPath());
        assertEquals(4096, sortInfo.value.getSelect_list().get(0).getK_status());

        Result<ChannelPermissionApi> permission = call(ApiClient.getPermissionService().checkPermission("app", "http://s/", "7", "browse_post", "kind"),
                "{\"ret\":false,\"msg\":\"不可浏览\",\"kind_id\":\"7\"}");
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /baixiaojie?action=pindao/check_permission HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=app&url=http%3A%2F%2Fs%2F&kind_id=7&action=browse_post&type=kind", request.getBody().readUtf8());
        assertEquals("不可浏览", permission.value.getMsg());

        call(ApiClient.getChannelService().getImHost("k", "app", "u1"), "{}");
        assertEquals("key=k&app_kind=app&uid=u1", server.takeRequest().getBody().readUtf8());

        call(ApiClient.getForumApi().getPindaoSplit(4096), "{}");
        assertEquals("/baixiaojie?action=pindao/get_pindao_split&k_status=4096", server.takeRequest().getPath());

        assertNotNull(call(ApiClient.getForumApi().deleteReply("r1", "u1"), "{\"ret\":true}").value);
        request = server.takeRequest();
        assertEquals("/baixiaojie?action=lbbs/del_reply", request.getPath());
        assertEquals("reply_id=r1&uid=u1", request.getBody().readUtf8());
    }

    @Test
    public void anUploadSendsItsPartAndADownloadGivesTheBodysBytes() throws Exception {
        byte[] image = {1, 2, 3, 4};
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), image));
        call(ApiClient.getChannelService().uploadImage(part), "{}");
        RecordedRequest upload = server.takeRequest();
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = upload.getBody().readString(StandardCharsets.ISO_8859_1);
        assertTrue(body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("\u0001\u0002\u0003\u0004"));

        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[]{9, 8, 7})));
        Result<ResponseBody> download = new Result<>();
        ApiClient.getChannelService().downloadFile(server.url("/files/a.bin").toString()).subscribe(download);
        assertEquals("/files/a.bin", server.takeRequest().getPath());
        assertArrayEquals(new byte[]{9, 8, 7}, download.value.bytes());
    }

    @Test
    public void aNon2xxReplyOrADroppedConnectionReachesOnError() {
        server.enqueue(new MockResponse().setResponseCode(500));
        Result<ChannelResponse> failed = new Result<>();
        ApiClient.getChannelService().getPinDaoSortInfo("app", "yes", "all").subscribe(failed);
        assertEquals(500, ((HttpException) failed.error.getCause()).code());

        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Result<ChannelResponse> dropped = new Result<>();
        ApiClient.getChannelService().getPinDaoSortInfo("app", "yes", "all").subscribe(dropped);
        assertTrue(dropped.error.getCause() instanceof IOException);
    }
}
