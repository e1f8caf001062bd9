/*
 * Converts objects to and from JSON with one shared Jackson ObjectMapper, set at class load to
 * indent its output. Serialization failures become BusiException 999999 in checkedJson, while
 * toJson catches them and returns a fixed error body instead.
 */
package cn.melvoza.ubg.util;

import cn.melvoza.util.BusiException;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;

public class JsonUtil {

	private static final ObjectMapper mapper = new ObjectMapper();

	static {
		mapper.configure(SerializationConfig.Feature.INDENT_OUTPUT, Boolean.TRUE);
	}

	public JsonUtil() {
		super();
	}

	/**
	 * 转换成json串，失败时抛出999999
	 */
	static String checkedJson(Object obj) throws BusiException {
		try {
			return mapper.writeValueAsString(obj);
		} catch (Exception ex) {
			throw new BusiException("999999","转换成json串失败"+ex.getMessage());
		}
	}

	public static final String toJson(Object obj) {
		try {
			return checkedJson(obj);
		} catch (Exception ex) {
			// The fallback is a literal rather than serialized output, so it cannot fail itself,
			// and its dealcode repeats checkedJson's 999999.
			String errjson = "{\r\n" + 
								"  \"dealcode\" : \"999999\",\r\n" + 
								"  \"dealmsg\" : \"转换成json串失败\",\r\n" + 
								"  \"dealresult\" : \"2\",\r\n" + 
								"  \"dealstate\" : \"2\"\r\n" + 
								"}";
			return errjson;
		}
	}

	public static final <T> T fromJson(String json, Class<T> valueType) throws BusiException {
		try {
			return mapper.readValue(json, valueType);
		} catch (Exception ex) {
			throw new BusiException("200002","json转换成对象失败"+ex.getMessage());
		}
	}

}
