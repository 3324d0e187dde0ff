/*
 * Before each test, starts the stub back end and points API at it. The tests then check the fields
 * that ForceUpdateRequest and GetPictureRequest return, as well as their results when the back end
 * has no entry or is down.
 */
package com.lorlaza.ads.api.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.BackEnd;
import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.Response;
import com.sun.net.httpserver.HttpServer;
import org.junit.Before;
import org.junit.Test;

public class RequestTest {
    private HttpServer server;
    private Response<ForceUpdateRequest.Data> update;
    private Response<GetPictureRequest.Data> picture;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back to build the base URL.
        server = BackEnd.start(0);
        API.setMainUrl("http://localhost:" + server.getAddress().getPort() + "/");
    }

    @Test
    public void forceUpdateGivesTheUpdateFields() throws Exception {
        // join waits for the request thread, so the listener has already assigned update before
        // the assertions read it.
        ForceUpdateRequest.request(result -> update = result).join();
        assertEquals(true, update.data.forceUpdate);
        assertEquals("Update", update.data.textAlert);
        assertEquals(3, update.data.count);
        assertEquals("http://localhost:8080/", update.data.server[0]);
        assertEquals("com.lorlaza.ads", update.data.bundleId);
    }

    @Test
    public void getPictureGivesThePictureOfTheComicElseNoData() throws Exception {
        GetPictureRequest.request(-3, result -> picture = result).join();
        assertEquals(-3, picture.data.picture.comicId);
        assertEquals("-3.png", picture.data.picture.url);
        // The stub answers 404 when the id has no entry, and toResponse then leaves data null.
        GetPictureRequest.request(99, result -> picture = result).join();
        assertEquals(404, picture.status);
        assertNull(picture.data);
        // After the server stops, the connection fails, so no response code is read and status
        // keeps its initial value of -1.
        server.stop(0);
        GetPictureRequest.request(5, result -> picture = result).join();
        assertEquals(-1, picture.status);
        assertNull(picture.data);
    }
}
