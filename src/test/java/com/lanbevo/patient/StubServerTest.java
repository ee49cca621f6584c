package com.lanbevo.patient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The stand-in server's rules that the app's jobs rest on: paging, keyword search, accounts. */
public class StubServerTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    private static JSONObject call(String requestData) throws Exception {
        return new JSONObject(TestServer.call(requestData));
    }

    @Test
    public void pagesSearchesAndChecksLogins() throws Exception {
        JSONObject page = call("{\"TX\":\"D001014\",\"platform_type\":1,\"page_no\":2,\"page_size\":2}");
        assertEquals(2, page.getInt("page_count"));
        assertEquals("3", page.getJSONArray("list").getJSONObject(0).getString("hospital_id"));
        assertEquals(1, page.getJSONArray("list").length());

        JSONArray found = call("{\"TX\":\"Z003003\",\"keyword\":\"针灸\"}").getJSONArray("list");
        assertEquals(1, found.length());
        assertEquals("赵国强", found.getJSONObject(0).getString("name"));

        assertEquals(200, call("{\"TX\":\"U001001\",\"phone\":\"13900000009\",\"type\":0}").getInt("R"));
        assertEquals(400, call("{\"TX\":\"U001002\",\"phone\":\"13900000009\",\"code\":\"x\",\"password\":\"abc\"}").getInt("R"));
        assertEquals(200, call("{\"TX\":\"U001002\",\"phone\":\"13900000009\",\"code\":\""
                + TestServer.sms("13900000009") + "\",\"password\":\"abc\"}").getInt("R"));
        assertEquals(400, call("{\"TX\":\"U001004\",\"user_name\":\"13900000009\",\"password\":\"bad\"}").getInt("R"));
        String token = call("{\"TX\":\"U001004\",\"user_name\":\"13900000009\",\"password\":\"abc\"}").getString("token");
        assertEquals("13900000009", call("{\"TX\":\"U001006\",\"token\":\"" + token + "\"}").getString("user_name"));
        assertEquals(401, call("{\"TX\":\"U001006\",\"token\":\"bad\"}").getInt("R"));
        assertEquals(400, call("{\"TX\":\"NONE\"}").getInt("R"));
    }
}
