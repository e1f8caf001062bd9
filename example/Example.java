/*
 * Builds a row map with upper-case keys plus an RN entry, converts it into a Cust, and prints it
 * as JSON and as a map. It then prints the error code and message that malformed JSON raises.
 */
import java.util.HashMap;
import java.util.Map;

import cn.melvoza.ubg.util.JsonUtil;
import cn.melvoza.ubg.util.ModelMapUtil;
import cn.melvoza.util.BusiException;

public class Example {
	public static class Cust {
		public String custno;
		public String name;
	}

	public static void main(String[] args) throws BusiException {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("CUSTNO", "C001");
		row.put("NAME", "Li");
		row.put("RN", 1);
		Cust c = (Cust) ModelMapUtil.mapToModel(row, Cust.class);
		System.out.println(JsonUtil.toJson(c));
		System.out.println(ModelMapUtil.modelToMap(c));
		try {
			JsonUtil.fromJson("{bad", Cust.class);
		} catch (BusiException e) {
			System.out.println(e.getCode() + " " + e.getMessage());
		}
	}
}
