package cn.melvoza.ubg.util;

import cn.melvoza.util.BusiException;

import java.util.Map;

import org.apache.commons.collections4.map.CaseInsensitiveMap;

/**  
 * 对象-map转换工具类  
 *  
 */  
public class ModelMapUtil {  
	
    
    /**   
     * model转换成map   
     */   
    public static Map<String, Object> modelToMap(Object obj) throws BusiException {
		if (obj == null) {
			return null;
		}
		String json = JsonUtil.checkedJson(obj);
		// Round-trips through JSON, so nested values come back as maps and lists; null input gives
		// null, and an object that cannot be serialized gives BusiException 999999.
		return JsonUtil.fromJson(json, Map.class);
	}
    
  
   /**   
    * map转换成model   
    */   
   public static Object mapToModel(Map<String, Object> map, Class<?> type) throws BusiException {  
       
	   Map<String, Object> convertmap = new CaseInsensitiveMap();
	   convertmap.putAll(map);
	   // Keys are matched ignoring case, and "rn" is dropped before binding.
	   convertmap.remove("rn");
	   return JsonUtil.fromJson(JsonUtil.checkedJson(convertmap), type);
   }
}
