/*
 * Tests for JsonUtil, ModelMapUtil and ResponseUtil that pin indented JSON output, the error code
 * each conversion failure raises, case-insensitive key matching that skips RN, and null handler
 * results. Each test builds its own fixture, so no state is shared.
 */
package cn.melvoza.ubg.util;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cn.melvoza.util.BusiException;

public class UtilTest {

	public static class Cust {
		public String custno;
		public int amt;
		public List<String> tags;
	}

	private static Cust cust() {
		Cust c = new Cust();
		c.custno = "C001";
		c.amt = 5;
		c.tags = Arrays.asList("a", "b");
		return c;
	}

	@Test
	public void toJsonIndentsAndReturnsErrorDocumentOnFailure() {
		// CRLF is turned into LF so the check holds whatever line separator the writer emits.
		assertEquals("{\n  \"custno\" : \"C001\",\n  \"amt\" : 5,\n  \"tags\" : [ \"a\", \"b\" ]\n}",
				JsonUtil.toJson(cust()).replace("\r\n", "\n"));
		// toJson is expected to return an error document with dealcode 999999 rather than throw.
		assertTrue(JsonUtil.toJson(new Object()).contains("\"dealcode\" : \"999999\""));
	}

	@Test
	public void fromJsonReadsTypeAndWrapsFailureIn200002() throws BusiException {
		assertEquals("C001", JsonUtil.fromJson("{\"custno\":\"C001\"}", Cust.class).custno);
		try {
			JsonUtil.fromJson("{bad", Cust.class);
			fail();
		} catch (BusiException e) {
			assertEquals("200002", e.getCode());
			// The message is the fixed prefix followed directly by the parser's message, with no
			// separator.
			assertTrue(e.getMessage().startsWith("json转换成对象失败Unexpected character"));
		}
	}

	@Test
	public void modelToMapGivesNestedListsNullForNullAnd999999OnFailure() throws BusiException {
		Map<String, Object> m = ModelMapUtil.modelToMap(cust());
		assertEquals("C001", m.get("custno"));
		assertEquals(5, m.get("amt"));
		assertEquals(Arrays.asList("a", "b"), m.get("tags"));
		assertNull(ModelMapUtil.modelToMap(null));
		try {
			// Unlike toJson, this failure is thrown as a BusiException with code 999999.
			ModelMapUtil.modelToMap(new Object());
			fail();
		} catch (BusiException e) {
			assertEquals("999999", e.getCode());
		}
	}

	@Test
	public void mapToModelMatchesCaseDropsRnAndFailsWith200002Or999999() throws BusiException {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("CUSTNO", "C001");
		row.put("Amt", 7);
		row.put("RN", 1);
		// CUSTNO and Amt still fill custno and amt, and RN must be skipped, or this call would
		// fail like the later ones.
		Cust c = (Cust) ModelMapUtil.mapToModel(row, Cust.class);
		assertEquals("C001", c.custno);
		assertEquals(7, c.amt);
		// The same unknown key gives 200002 when its value is a number, but 999999 when it holds a
		// plain Object.
		row.put("NOSUCH", 1);
		try {
			ModelMapUtil.mapToModel(row, Cust.class);
			fail();
		} catch (BusiException e) {
			assertEquals("200002", e.getCode());
		}
		row.put("NOSUCH", new Object());
		try {
			ModelMapUtil.mapToModel(row, Cust.class);
			fail();
		} catch (BusiException e) {
			assertEquals("999999", e.getCode());
		}
	}

	@Test
	public void responseHandlersReturnNull() {
		BusiException be = new BusiException("200002", "x");
		Exception e = new RuntimeException("x");
		assertNull(ResponseUtil.getPayResponse(be));
		assertNull(ResponseUtil.getPayResponse(e));
		assertNull(ResponseUtil.getRedeemResponse(be));
		assertNull(ResponseUtil.getRedeemResponse(e));
		assertNull(ResponseUtil.getQueryResponse(be));
		assertNull(ResponseUtil.getQueryResponse(e));
	}
}
