package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blizzard.tool.network.response.IResponse

class StringListResponse : IResponse {

    override fun onSuccess(res: Any?) {
        val json: JSONObject? = res as JSONObject?
        if (json == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            // 解析JSON字符串
            ResultCache.stringList = JSON.parseArray(
                json.getJSONArray(StringCipher.decrypt("")).toJSONString(),
                String::class.java
            )

            CacheStore.mmkv.encode(
                StringCipher.decrypt(""),
                JSON.toJSONString(ResultCache.stringList)
            )

            StringCipher.decrypt("")

            val compareResult =
                (StringCipher.decrypt("") as Any) == ResultCache.currentList()
            for (i in 0..9) {
            }
        }


        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    }

    override fun onFailure(errorCode: String, errorMsg: String) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
