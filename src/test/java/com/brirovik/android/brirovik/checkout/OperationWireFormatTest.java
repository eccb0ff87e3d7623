/*
 * Checks that the generated Apollo operation classes read and write the GraphQL wire format
 * without any server. Replies are fed in as JSON text through the operation's own parse method,
 * and request bodies come from composeRequestBody and are compared as parsed JSON. The three tests
 * cover fragments nested inside fragments, union results chosen by __typename, and input objects
 * turned into variables by their marshallers.
 */
package com.brirovik.android.brirovik.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.brirovik.android.brirovik.checkout.fragment.RecordingLight;
import com.brirovik.android.brirovik.checkout.fragment.RecordingValidity;
import com.brirovik.android.brirovik.checkout.type.AddOnFieldInputInput;
import com.brirovik.android.brirovik.checkout.type.AddOnInputInput;
import com.brirovik.android.brirovik.checkout.type.OrderState;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.Collections;

import okio.Buffer;

import org.junit.Test;

public class OperationWireFormatTest {

    /**
     * Wraps the JSON text in an okio Buffer so each test can work on a plain string; with the
     * default scalar adapters the date fields come back as the raw strings, as the asserts on
     * validUntil and end show.
     */
    private static <T> Response<T> parse(com.apollographql.apollo.api.Operation<?, T, ?> operation, String json) throws Exception {
        return operation.parse(new Buffer().writeUtf8(json), ScalarTypeAdapters.DEFAULT);
    }

    @Test
    public void queryReplyParsesThroughNestedFragments() throws Exception {
        RecordingCategoryQuery query = RecordingCategoryQuery.builder().id("cat-1").first(20).after(null).isOpenApp(false).build();
        // Every object carries __typename because the generated readers check it before reading
        // fragments and type conditions; recordingEndDate is null to show that a nullable field
        // reads without failing.
        String json = "{\"data\":{\"recordingCategory\":{\"__typename\":\"RecordingCategory\",\"recordings\":{\"__typename\":\"RecordingConnection\","
                + "\"edges\":[{\"__typename\":\"RecordingEdge\",\"cursor\":\"c1\",\"node\":{\"__typename\":\"Recording\",\"id\":\"r1\",\"name\":\"Morning Yoga\","
                + "\"recordingStartDate\":\"2024-05-01T08:00:00Z\",\"recordingEndDate\":null,\"duration\":45.0,\"language\":\"de\","
                + "\"image\":{\"__typename\":\"Image\",\"large\":\"l.png\",\"small\":\"s.png\"},\"trainer\":{\"__typename\":\"Trainer\",\"nickname\":\"Anna\"},"
                + "\"sport\":{\"__typename\":\"Sport\",\"id\":\"s1\",\"name\":\"Yoga\",\"slug\":\"yoga\",\"category\":\"FITNESS\"},"
                + "\"venue\":{\"__typename\":\"Venue\",\"name\":\"Studio Nord\"},\"hasUserBoughtProduct\":true,"
                + "\"validityV2\":{\"__typename\":\"TimeRange\",\"start\":\"2024-05-01T00:00:00Z\",\"end\":\"2024-06-01T00:00:00Z\"},"
                + "\"assignedRecordings\":[{\"__typename\":\"AssignedRecordingRef\",\"validUntil\":\"2024-06-01T00:00:00Z\"}]}}],"
                + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":true,\"hasPreviousPage\":false}}}}}";

        Response<RecordingCategoryQuery.Data> response = parse(query, json);

        // Each level of the reply is its own generated class, reached by calling the accessor that
        // matches the JSON key.
        RecordingCategoryQuery.Recordings recordings = response.getData().recordingCategory().recordings();
        // The page fields live in a named fragment, so the outer object only holds the fragments
        // wrapper, and hasNextPage is read through it.
        assertTrue(recordings.pageInfo().fragments().pageInfo().hasNextPage());
        assertEquals("c1", recordings.edges().get(0).cursor());
        RecordingLight recording = recordings.edges().get(0).node().fragments().recordingLight();
        assertEquals("Morning Yoga", recording.name());
        assertEquals(45.0, recording.duration(), 0.0);
        assertEquals("Yoga", recording.sport().fragments().sport().name());
        assertEquals("l.png", recording.image().fragments().image().large());
        assertEquals("Anna", recording.trainer().nickname());
        assertEquals("2024-06-01T00:00:00Z", recording.assignedRecordings().get(0).validUntil());
        // validityV2 is read as RecordingValidity, whose concrete class depends on __typename:
        // "TimeRange" in the JSON yields AsTimeRange, which in turn holds the timeRange fragment.
        RecordingValidity validity = recording.validityV2().fragments().recordingValidity();
        assertTrue(validity instanceof RecordingValidity.AsTimeRange);
        assertEquals("2024-06-01T00:00:00Z", ((RecordingValidity.AsTimeRange) validity).fragments().timeRange().end());
    }

    @Test
    public void mutationUnionReplyPicksResultOrExpectedErrorsByTypename() throws Exception {
        // abortOrder returns a union, so one operation instance is parsed against two replies that
        // differ only in the __typename of the result.
        AbortOderMutation mutation = AbortOderMutation.builder().orderId("order-1").build();

        Response<AbortOderMutation.Data> aborted = parse(mutation,
                "{\"data\":{\"abortOrder\":{\"__typename\":\"Order\",\"id\":\"order-1\",\"state\":\"ORDER_STATE_ABORTED\"}}}");
        // "Order" selects AsOrder, and the state string is mapped onto the OrderState enum
        // constant of the same name.
        AbortOderMutation.AsOrder order = (AbortOderMutation.AsOrder) aborted.getData().abortOrder();
        assertEquals("order-1", order.id());
        assertEquals(OrderState.ORDER_STATE_ABORTED, order.state());

        Response<AbortOderMutation.Data> refused = parse(mutation,
                "{\"data\":{\"abortOrder\":{\"__typename\":\"ExpectedErrors\",\"errors\":[{\"__typename\":\"ExpectedError\","
                        + "\"id\":\"ORDER_ALREADY_CONFIRMED\",\"message\":\"The order is already confirmed.\"}]}}}");
        // A refusal comes back as an ExpectedErrors object inside data, not as a GraphQL error, so
        // the response reports no errors.
        assertFalse(refused.hasErrors());
        AbortOderMutation.AsExpectedErrors errors = (AbortOderMutation.AsExpectedErrors) refused.getData().abortOrder();
        assertEquals("The order is already confirmed.", errors.fragments().expectedErrors().errors().get(0).message());
    }

    @Test
    public void inputObjectVariablesAreWrittenByTheirMarshallers() throws Exception {
        // The two fields set different value kinds, one textValue and one multiSelectionValue, so
        // each optional input is written only when it was given.
        AddOnInputInput addOn = AddOnInputInput.builder()
                .id("addon-1")
                .fields(Arrays.asList(
                        AddOnFieldInputInput.builder().id("size").textValue("XL").build(),
                        AddOnFieldInputInput.builder().id("extras").multiSelectionValue(Arrays.asList("towel", "locker")).build()))
                .build();
        SetAddOnsForBookableItemCartItemMutation mutation = SetAddOnsForBookableItemCartItemMutation.builder()
                .cartId("cart-1").itemId("item-1").addOns(Collections.singletonList(addOn)).build();

        // The request body is parsed with Gson so the check compares JSON structure, not spacing
        // or key order.
        JsonObject body = new JsonParser().parse(mutation.composeRequestBody(ScalarTypeAdapters.DEFAULT).utf8()).getAsJsonObject();

        assertEquals("setAddOnsForBookableItemCartItem", body.get("operationName").getAsString());
        // The expected variables have no null keys: a field left unset, such as textValue on the
        // second add-on field, is left out of the JSON entirely, and the exact equality would fail
        // if it were written as null.
        assertEquals(new JsonParser().parse("{\"cartId\":\"cart-1\",\"itemId\":\"item-1\",\"addOns\":[{\"fields\":["
                + "{\"id\":\"size\",\"textValue\":\"XL\"},"
                + "{\"id\":\"extras\",\"multiSelectionValue\":[\"towel\",\"locker\"]}],\"id\":\"addon-1\"}]}"), body.get("variables"));
    }
}
