/*
 * Checks each ZjV2Service call against the mock server: the data it parses from the wrapped
 * answer, and the method, path and body it sends. data queues an answer, blocks for the first
 * emission, asserts success and returns the parsed data; assertSent then takes the matching
 * request. Each data call is followed by its assertSent before the next data call, which keeps
 * requests and answers paired in order.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.HttpException;

public class ZjV2ServiceTest extends ZjServerCase {
    private final ZjV2Service api = ZjV2Api.get();

    private <T> T data(String answer, Observable<? extends ZjJsonCallback<T>> call) {
        answer(answer);
        ZjJsonCallback<T> rsp = call.blockingFirst();
        assertTrue(rsp.isSuccess());
        return rsp.data;
    }

    private void assertSent(String method, String path, String body) throws InterruptedException {
        RecordedRequest request = request();
        assertEquals(method, request.getMethod());
        assertEquals(path, request.getPath());
        // GET requests have an empty body, so they are asserted with an empty string.
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void mineListsAndMessages() throws Exception {
        // The page and pageSize arguments appear in the query in that order, so page 2 of 10 gives
        // page=2&pageSize=10.
        assertEquals("Jazz", data("{\"list\":[{\"id\":\"1\",\"name\":\"Jazz\"}]}", api.getMyAlbumList(2, 10)).list.get(0).name);
        assertSent("GET", "/api/mine/favoriteAlbum?page=2&pageSize=10", "");
        assertEquals("Li", data("{\"list\":[{\"name\":\"Li\"}]}", api.getMyReply(1, 1, 10)).list.get(0).name);
        assertSent("GET", "/api/mine/message?type=1&page=1&pageSize=10", "");
        assertEquals(4, data("{\"count\":4}", api.getUnReadCount(1)).count);
        assertSent("GET", "/api/mine/messageNum?type=1", "");
    }

    @Test
    public void anchors() throws Exception {
        ZjZhuBoItem anchor = data("{\"id\":\"a1\",\"name\":\"Wang\",\"fansNum\":12,\"followStatus\":1}", api.getAnchorInfoById("a1"));
        assertEquals("Wang", anchor.name);
        assertEquals(12, anchor.fansNum);
        assertEquals(1, anchor.followStatus);
        assertSent("GET", "/api/anchor/infoById?id=a1", "");
        data("[{}]", api.getAnchorMsgList(1, 10, "u7"));
        assertSent("GET", "/api/anchor/dynamic?currentPage=1&pageSize=10&anchorUid=u7", "");
        data("{}", api.getAnchorCommentDetail("d9"));
        assertSent("GET", "/api/anchor/dynamicDetail?dynamicId=d9", "");
        data("[]", api.getAnchorCommentList("d9", 1, 2, 10));
        assertSent("GET", "/api/anchor/moreDynamicComment?dynamicId=d9&isPage=1&currentPage=2&pageSize=10", "");
        // setFocusStatus is checked by its success flag alone, because its data is null.
        answer("null");
        assertTrue(api.setFocusStatus("a1", 1).blockingFirst().isSuccess());
        // POST arguments go out form-encoded in the body, not in the query.
        assertSent("POST", "/api/user/follow", "anchorId=a1&flag=1");
    }

    @Test
    public void choiceAlbumsProgramsAndComments() throws Exception {
        assertEquals(1, data("[{}]", api.getChoiceHotList()).size());
        assertSent("GET", "/api/choice/hotList", "");
        data("[]", api.getProgrameList("c1", 2, 1, 10));
        assertSent("GET", "/api/choice/programList?albumId=c1&type=2&currentPage=1&pageSize=10", "");
        data("[]", api.getChoiceCommentList("c1", 1, 10, 2));
        assertSent("GET", "/api/choice/commentList?id=c1&currentPage=1&pageSize=10&sortType=2", "");
        // A TreeMap keeps its keys sorted, so the form body has the fixed order a=1&b=2 even
        // though b was put first.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("b", "2");
        map.put("a", "1");
        assertTrue(data("true", api.postChoiceComment(map)));
        assertSent("POST", "/api/choice/comment", "a=1&b=2");
        // The delete goes out as a GET with the id in the query.
        data("true", api.deleteChoiceComment("m3"));
        assertSent("GET", "/api/choice/delComment?id=m3", "");
    }

    @Test
    public void collect() throws Exception {
        assertTrue(data("{\"collect\":true}", api.checkFavoriteStatus("f1", "1")).collect);
        assertSent("GET", "/api/user/checkCollect?favoriteId=f1&type=1", "");
        // With only one key, HashMap ordering cannot change the body.
        Map<String, Object> map = new HashMap<>();
        map.put("favoriteId", "f1");
        assertTrue(data("true", api.setCollectStatus(map)));
        assertSent("POST", "/api/user/collect", "favoriteId=f1");
    }

    @Test
    public void search() throws Exception {
        SearchItemInfo found = data("{\"albums\":[{\"id\":\"b1\",\"name\":\"Jazz\"}],\"anchors\":[{\"id\":\"a1\",\"name\":\"Wang\"}]}",
                api.getSearchResult(Collections.singletonMap("keyWord", "jazz")));
        assertEquals("Jazz", found.albums.get(0).name);
        assertEquals("a1", found.anchors.get(0).id);
        assertSent("GET", "/api/search/keyWord?keyWord=jazz", "");
    }

    @Test
    public void homeLists() throws Exception {
        assertEquals("jazz", data("[{\"name\":\"jazz\"}]", api.getHomeHotSearchList()).get(0).name);
        // Path case differs between endpoints, such as Search and Navigation being capitalized,
        // and the asserted paths keep it exactly.
        assertSent("GET", "/api/Search/getHotSearchList", "");
        data("[]", api.getLiveCatList("news", "shop"));
        assertSent("GET", "/api/Navigation/navigation?enName=news&type=shop", "");
        data("[]", api.getNowInterList(1, 10));
        assertSent("GET", "/api/Interactive/getInteractiveList?currentPage=1&pageSize=10", "");
    }

    @Test
    public void anErrorAnswerReachesOnError() {
        // A 500 status comes through onError as HttpException rather than as an answer whose
        // isSuccess is false; test() records the error the call emits.
        server.enqueue(new MockResponse().setResponseCode(500));
        api.getMyAttention(1, 10).test().assertError(HttpException.class);
    }
}
