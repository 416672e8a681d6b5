package unnamed

import android.content.res.TypedArray
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/* Out of the build with the members that use it (see the README):
import cleanwx.ErrorReporter
*/
/* Out of the build with the members that use it (see the README):
import unnamed.ScanTask2
*/
/* Out of the build with the members that use it (see the README):
import cleanwx.TextTransformer
*/

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
/* Out of the build with the members that use it (see the README):
import com.blizzard.toolmodularui.bean.ModularInner
*/
/* Out of the build with the members that use it (see the README):
import com.google.protobuf.BinaryWriter
*/
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringList
/* Out of the build with the members that use it (see the README):
import com.igexin.c.a.c.a_2
*/
/* Out of the build with the members that use it (see the README):
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
*/
/* Out of the build with the members that use it (see the README):
import com.umeng.commonsdk.debug.UMLogUtils
*/
import com.xm.ark.adcore.core.AdWorkerParams

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
/* Out of the build with the members that use it (see the README):
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
*/

import org.json.JSONObject

/* Out of the build with the members that use it (see the README):
import wendu.dsbridge.DWebView
*/

/**
 * Stateless helpers that join strings and forward calls into libraries. Each builder variant
 * appends in argument order and changes the caller's builder in place.
 */
object StringHelper {

    @JvmStatic
    fun appendThree(builder: StringBuilder, a: String, b: String, c: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
    }

    @JvmStatic
    fun concatObject(a: String, b: Any?): String = a + b

    @JvmStatic
    fun appendCharBetween(builder: StringBuilder, a: String, sep: Char, b: String) {
        builder.append(a)
        builder.append(sep)
        builder.append(b)
    }

    @JvmStatic
    fun newBuilderOf(a: String): StringBuilder = StringBuilder().append(a)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String, b: String): String {
        builder.append(a)
        builder.append(b)
        return builder.toString()
    }

    @JvmStatic
    fun concatIntPair(a: String, i1: Int, b: String, i2: Int): String = a + i1 + b + i2

    /**
     * idx must be a valid message-type index or the list lookup throws.
     */
    @JvmStatic
    fun getMessageType(idx: Int): Any =
        DescriptorProtos.getDescriptor().messageTypes[idx]

    @JvmStatic
    fun concatUri(a: String, uri: Uri): String = a + uri

    @JvmStatic
    fun appendListAndChar(builder: StringBuilder, list: List<*>, sep: Char): String {
        builder.append(list)
        builder.append(sep)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderChar(a: Char): StringBuilder = StringBuilder().append(a)

    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, b: Boolean, sep: Char): String {
        builder.append(b)
        builder.append(sep)
        return builder.toString()
    }

    /**
     * The default is parsed before the lookup. A non-numeric defaultStr throws
     * NumberFormatException even when the key is present.
     */
    @JvmStatic
    fun optIntOrParse(defaultStr: String, json: JSONObject, key: String): Int =
        json.optInt(key, defaultStr.toInt())

    /* Left out of the build (see the README): it needs the Kuaishou ad SDK, which is not in the build.
    @JvmStatic
    fun logDebug(prefix: String, value: String, tag: String) {
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(value).toString())
    }
    */

    @JvmStatic
    fun appendTwoChars(builder: StringBuilder, a: String, sep1: Char, sep2: Char): String {
        builder.append(a)
        builder.append(sep1)
        builder.append(sep2)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs AppConfig.inspect, which AppConfig lacks.
    /**
     * value is only passed to inspect. The returned ref is always new and holds null.
     */
    @JvmStatic
    fun newRefObject(value: Any): Ref.ObjectRef<Any?> {
        AppConfig.inspect(value)
        return Ref.ObjectRef<Any?>()
    }
    */

    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()

    @JvmStatic
    fun concatTwo(a: String, b: String): String = a + b

    @JvmStatic
    fun appendCharAndBuild(builder: StringBuilder, a: String, sep: Char): String {
        builder.append(a)
        builder.append(sep)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWithTag(prefix: String, obj: Tagged, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(obj).append(suffix)

    @JvmStatic
    fun addColorToList(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Int>) {
        // defaultColor is used when the attribute at index is unset.
        list.add(array.getColor(index, defaultColor))
    }

    /**
     * Exact, case-sensitive comparison against the ROM name.
     */
    @JvmStatic
    fun isRomName(name: String): Boolean = name == RomUtils.getRomInfo().name

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c

    @JvmStatic
    fun newBuilderLong(a: String, value: Long, b: String): StringBuilder =
        StringBuilder().append(a).append(value).append(b)

    /* Left out of the build (see the README): it needs AppConfig.getConfig, which AppConfig lacks.
    @JvmStatic
    fun logAndShowLog(tag: String, message: String) {
        AppConfig.getConfig().getShowLog()
    }
    */

    @JvmStatic
    fun exceptionMessage(e: Exception, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderThree(a: String, b: String, c: String): String =
        StringBuilder(a).append(b).append(c).toString()

    @JvmStatic
    fun concatLong(a: String, value: Long): String = a + value

    @JvmStatic
    fun newBuilderTwo(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

    /* Left out of the build (see the README): it needs protobuf's BinaryWriter, which protobuf keeps package-private.
    /**
     * Writes the byte count since the bytesWritten mark, then the tag. Keep this order: the length
     * must go in before the tag.
     */
    @JvmStatic
    fun writeVarintTag(writer: BinaryWriter, bytesWritten: Int, wire: Int, tag: Int) {
        writer.writeVarint32(writer.totalBytesWritten - bytesWritten)
        writer.writeTag(wire, tag)
    }
    */

    /* Left out of the build (see the README): it needs fastjson's ASMDeserializerFactory.Context, which fastjson keeps package-private.
    @JvmStatic
    fun contextVar(builder: StringBuilder, a: String, b: String, context: ASMDeserializerFactory.Context): Int {
        builder.append(a)
        builder.append(b)
        return context.`var`(builder.toString())
    }
    */

    /* Left out of the build (see the README): it needs the Meizu push SDK, which is not in the build.
    @JvmStatic
    fun logException(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        com.meizu.cloud.pushinternal.DebugLogger.e(tag, builder.toString())
    }
    */

    @JvmStatic
    fun concatFragment(a: String, fragment: Fragment, b: String): String = a + fragment + b

    @JvmStatic
    fun appendBuffer(buffer: StringBuffer, lineNum: Int, colNum: String, offset: Int, extra: String) {
        buffer.append(lineNum)
        buffer.append(colNum)
        buffer.append(offset)
        buffer.append(extra)
    }

    @JvmStatic
    fun concatIntMid(a: String, line: Int, col: String): String = a + line + col

    /**
     * Keeps str from endOffset up to startOffset characters before the end. For example, "abcdef"
     * with start 1 and end 2 gives "cde". An inverted or out-of-range span throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun substringTrim(str: String, startOffset: Int, endOffset: Int): String =
        str.substring(endOffset, str.length - startOffset)

    /**
     * parseColor throws IllegalArgumentException for an unrecognised colour string.
     */
    @JvmStatic
    fun parseColorSpan(color: String, utils: SpanUtils): SpannableStringBuilder =
        utils.setForegroundColor(android.graphics.Color.parseColor(color)).create()

    @JvmStatic
    fun appendLongBuild(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs cleanwx.ErrorReporter and ScanTask2, which are not in the build.
    @JvmStatic
    fun throwIllegalArg(task: ScanTask2, startIndex: Int, endIndex: Int) {
        ErrorReporter.report(task, startIndex, endIndex, IllegalArgumentException())
    }
    */

    @JvmStatic
    fun concatClass(a: String, cls: Class<*>): String = a + cls

    /* Left out of the build (see the README): it needs kotlin-reflect, which is not in the build.
    /**
     * Merges to into a copy of from. Fields set in to override those in from.
     */
    @JvmStatic
    fun mergeProtoType(from: ProtoBuf.Type, to: ProtoBuf.Type): ProtoBuf.Type {
        val builder = ProtoBuf.Type.newBuilder(from)
        builder.o00OO0oo(to)
        return builder.o0oOo0Oo()
    }
    */

    @JvmStatic
    fun appendThreeBuild(builder: StringBuilder, a: String, b: String, c: String): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderThreeStr(a: String, b: String, c: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c)

    @JvmStatic
    fun newBuilderIntStr(a: String, i: Int, b: String): StringBuilder =
        StringBuilder().append(a).append(i).append(b)

    /**
     * The end index is length plus startOffset, so startOffset must be zero or negative. For
     * example, "abcdef" with start -1 and end 1 gives "bcde".
     */
    @JvmStatic
    fun substringOffset(str: String, startOffset: Int, endOffset: Int): String =
        str.substring(endOffset, str.length + startOffset)

    @JvmStatic
    fun appendBoolMd5(builder: StringBuilder, b: Boolean, hidden: String) {
        builder.append(b)
        builder.append(StringCipher.decode(hidden))
    }

    /**
     * Appends the value before the increment, so a counter at 0 appends "0" and is left at 1.
     */
    @JvmStatic
    fun nextAtomicBuild(counter: AtomicInteger, builder: StringBuilder): String {
        builder.append(counter.getAndIncrement())
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderInt(a: String, i: Int): String = StringBuilder(a).append(i).toString()

    @JvmStatic
    fun appendClassName(obj: Tagged, builder: StringBuilder): String {
        builder.append(Reflection.getOrCreateKotlinClass(obj.javaClass))
        return builder.toString()
    }

    @JvmStatic
    fun concatThrowable(a: String, t: Throwable) {
        val msg = a + t
    }

    /* Left out of the build (see the README): it needs RecyclerView.exceptionLabel, which RecyclerView keeps package-private.
    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(view.exceptionLabel())
        return builder.toString()
    }
    */

    @JvmStatic
    fun newBuilderTwoStr(a: String, b: String, c: String): StringBuilder =
        StringBuilder(a).append(b).append(c)

    @JvmStatic
    fun appendMd5Build(a: String, builder: StringBuilder, b: String): String {
        builder.append(StringCipher.decode(a))
        builder.append(b)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderIntFinal(a: String, i: Int, b: String): String =
        StringBuilder(a).append(i).append(b).toString()

    @JvmStatic
    fun appendExceptionString(e: Exception, builder: StringBuilder): String {
        builder.append(e.toString())
        return builder.toString()
    }

    @JvmStatic
    fun appendIntBuild(builder: StringBuilder, i: Int, suffix: String): String {
        builder.append(i)
        builder.append(suffix)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs dz.v4.app.Fragment, which no library or file holds.
    @JvmStatic
    fun appendFragmentBuild(a: String, fragment: dz.v4.app.Fragment, b: String): String =
        StringBuilder(a).append(fragment).append(b).toString()
    */

    /* Left out of the build (see the README): it needs the Baidu ad SDK, which is not in the build.
    @JvmStatic
    fun baiduLookup(str: String): Any = com.baidu.mobads.sdk.internal.c.a().a(str).a()
    */

    @JvmStatic
    fun appendMd5Pair(builder: StringBuilder, a: String, hidden: String) {
        builder.append(a)
        builder.append(StringCipher.decode(hidden))
    }

    /* Left out of the build (see the README): it needs com.blizzard.toolmodularui, which the first commit lacks.
    @JvmStatic
    fun invokeWithPair(
        left: ModularInner,
        right: Int?,
        getter: ((Pair<ModularInner, Int?>)) -> Any?
    ) {
        getter(left to right)
    }
    */

    @JvmStatic
    fun putMd5(hiddenValue: String, map: HashMap<String, String>, key: String, hiddenResult: String): String {
        map[key] = StringCipher.decode(hiddenValue)
        return StringCipher.decode(hiddenResult)
    }

    /* Left out of the build (see the README): it needs protobuf's GeneratedMessageV3 members, which protobuf keeps protected.
    @JvmStatic
    @Throws(IOException::class)
    fun writeStringField(field: LazyStringList, index: Int, output: com.google.protobuf.CodedOutputStream, number: Int, offset: Int, sizeFromMap: Int): Int {
        // The returned size is offset plus sizeFromMap. It does not depend on what was just
        // written.
        GeneratedMessageV3.writeString(output, number, field.getRaw(index))
        return offset + sizeFromMap
    }
    */

    @JvmStatic
    fun formatDate(formatter: SimpleDateFormat): String = formatter.format(Date())

    @JvmStatic
    fun newBuilderLoggable(a: String, loggable: Loggable, b: String): StringBuilder =
        StringBuilder().append(a).append(loggable).append(b)

    /* Left out of the build (see the README): it needs the Kuaishou ad SDK, which is not in the build.
    @JvmStatic
    fun logBool(prefix: String, value: Boolean, tag: String) {
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(value).toString())
    }
    */

    @JvmStatic
    fun md5Three(a: String, b: String, c: String) {
        StringCipher.decode(a)
        StringCipher.decode(b)
        StringCipher.decode(c)
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, i: Int, sep: Char): String {
        builder.append(i)
        builder.append(sep)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs the vivo ad SDK, which is not in the build.
    @JvmStatic
    fun logVivo(e: Exception, builder: StringBuilder, tag: String) {
        builder.append(e.message)
        com.vivo.push.util.p.a(tag, builder.toString())
    }
    */

    @JvmStatic
    fun appendFilePath(file: File, builder: StringBuilder, suffix: String): String {
        builder.append(file.absolutePath)
        builder.append(suffix)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs dz.v4.app.Fragment, which no library or file holds.
    @JvmStatic
    fun newBuilderFragment(a: String, fragment: dz.v4.app.Fragment) {
        StringBuilder(a).append(fragment).toString()
    }
    */

    @JvmStatic
    fun concatChar(a: String, sep: Char, b: String): String = a + sep + b

    /**
     * The position is the sum of all three values. For example, 2, 3 and 4 read character 9.
     */
    @JvmStatic
    fun charAtScanner(offset1: Int, offset2: Int, index: Int, scanner: JSONScanner): Char =
        scanner.charAt(offset2 + offset1 + index)

    @JvmStatic
    fun appendClassNameBuild(cls: Class<*>, builder: StringBuilder): String {
        builder.append(cls.name)
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs SensorsDataAutoTrackHelper, which the served Sensors SDK does not hold.
    /**
     * Both views load the same URL, which is the JSON text followed by suffix. The second load
     * goes through the tracking helper.
     */
    @JvmStatic
    fun loadUrlBoth(json: JSONObject, builder: StringBuilder, suffix: String, webView1: DWebView, webView2: DWebView) {
        builder.append(json.toString())
        builder.append(suffix)
        val url = builder.toString()
        webView1.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView2, url)
    }
    */

    @JvmStatic
    fun concatException(a: String, e: Exception) {
        val msg = a + e
    }

    /* Left out of the build (see the README): it needs Store, which is not in the build.
    @JvmStatic
    fun checkBoolean(reader: Store.Reader, index: Int, msg: String): Boolean =
        reader.getBoolean(index)
    */

    @JvmStatic
    fun appendMd5Build2(builder: StringBuilder, a: String, hidden: String): String {
        builder.append(a)
        builder.append(StringCipher.decode(hidden))
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderFive(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun appendGetClass(obj: Loggable, builder: StringBuilder): String {
        builder.append(Reflection.getOrCreateKotlinClass(obj.javaClass))
        return builder.toString()
    }

    /* Left out of the build (see the README): it needs the Getui push SDK, which is not in the build.
    @JvmStatic
    fun logAndConcat(a: String, b: String, c: String, d: String): String {
        a_2.a(a, b)
        return c + d
    }
    */

    /* Left out of the build (see the README): it needs EventRecord, which is not in the build.
    /**
     * The record keeps the caller's time. The returned value is a fresh clock reading taken after
     * the add.
     */
    @JvmStatic
    fun addTimestamp(a: String, time: Long, list: ArrayList<Any?>): Long {
        list.add(EventRecord.create(time, StringCipher.decode(a)))
        return System.currentTimeMillis()
    }
    */

    /* Left out of the build (see the README): it needs cleanwx.TextTransformer, which is not in the build.
    @JvmStatic
    fun appendTransformed(builder: StringBuilder, a: String, sep: Char, md5Input: String) {
        builder.append(a)
        builder.append(sep)
        builder.append(TextTransformer.transform(md5Input))
    }
    */

    /* Left out of the build (see the README): it needs TextMatcher, which is not in the build.
    @JvmStatic
    fun logAndStart(arg1: String, arg2: String, md5Input: String, flag1: String, offset1: Boolean, offset2: Int): Boolean {
        StringCipher.decode(arg1)
        return TextMatcher.matches(flag1, StringCipher.decode(md5Input), offset1, offset2)
    }
    */

    @JvmStatic
    fun createAdParams(container: ViewGroup): AdWorkerParams {
        val params = AdWorkerParams()
        params.setBannerContainer(container)
        return params
    }

    @JvmStatic
    fun appendMd5(a: String, builder: StringBuilder): String {
        builder.append(StringCipher.decode(a))
        return builder.toString()
    }

    @JvmStatic
    fun appendIntMd5(builder: StringBuilder, i: Int, hidden: String) {
        builder.append(i)
        builder.append(StringCipher.decode(hidden))
    }

    /* Left out of the build (see the README): it needs protobuf's GeneratedMessageV3 members, which protobuf keeps protected.
    /**
     * Size of the raw element without its tag, plus number.
     */
    @JvmStatic
    fun computeStringSize(field: LazyStringList, index: Int, number: Int): Int =
        GeneratedMessageV3.computeStringSizeNoTag(field.getRaw(index)) + number
    */

    @JvmStatic
    fun newBuilderAppend(a: String, b: String): StringBuilder = StringBuilder(a).append(b)

    /* Left out of the build (see the README): it needs AppConfig.inspect, which AppConfig lacks.
    /**
     * Same as newRefObject, but the returned IntRef starts at 0.
     */
    @JvmStatic
    fun newRefInt(value: Any): Ref.IntRef {
        AppConfig.inspect(value)
        return Ref.IntRef()
    }
    */

    @JvmStatic
    fun visitMethod(writer: MethodWriter, op: Int, owner: String, name: String, desc: String): StringBuilder {
        writer.visitMethodInsn(op, owner, name, desc)
        return StringBuilder()
    }

    @JvmStatic
    fun newBuilderInt2(i: Int): StringBuilder = StringBuilder().append(i)

    /**
     * For example, value 5, min 1, max 2 and num 3 gives (5-1)*2+3 = 11.
     */
    @JvmStatic
    fun lerp(value: Float, min: Float, max: Float, num: Float): Float =
        (value - min) * max + num

    /* Left out of the build (see the README): it needs the Kuaishou ad SDK, which is not in the build.
    @JvmStatic
    fun logHex(value: Int, builder: StringBuilder, tag: String) {
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.e.c.d(tag, builder.toString())
    }
    */

    /**
     * For example, 1, 2, 3 and 4 gives (1*2+3)*4 = 20. Int overflow wraps silently.
     */
    @JvmStatic
    fun mulAdd(offset1: Int, offset2: Int, index: Int, multiplier: Int): Int =
        (offset1 * offset2 + index) * multiplier

    @JvmStatic
    fun appendHex(i: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(i))
        return builder.toString()
    }

    @JvmStatic
    fun logTime(arg1: String, arg2: String): Long {
        StringCipher.decode(arg1)
        StringCipher.decode(arg2)
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun concatBuild(a: String, b: String): String = StringBuilder(a).append(b).toString()

    /* Left out of the build (see the README): it needs the Umeng SDK, which is not in the build.
    @JvmStatic
    fun appendUrl(a: String, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(a))
        return builder.toString()
    }
    */

    @JvmStatic
    fun newBuilderLog(str: String): StringBuilder {
        StringCipher.decode(str)
        return StringBuilder()
    }

    @JvmStatic
    fun concatInt(a: String, i: Int): String = a + i

    /* Left out of the build (see the README): it needs the Getui push SDK, which is not in the build.
    @JvmStatic
    fun reportException(t: Throwable, builder: StringBuilder, reporter: com.igexin.c.a.c.a.c) {
        builder.append(t.toString())
        reporter.a(builder.toString())
    }
    */

    /**
     * Same index sum as charAtScanner.
     */
    @JvmStatic
    fun charAtLexer(offset1: Int, offset2: Int, index: Int, lexer: JSONLexerBase): Char =
        lexer.charAt(offset2 + offset1 + index)

    /**
     * The result wraps on Int overflow and may be negative.
     */
    @JvmStatic
    fun hashTimes(str: String, index: Int, multiplier: Int): Int =
        (str.hashCode() + index) * multiplier

    /**
     * Hands a key on, as the hidden strings do.
     */
    @JvmStatic
    fun convert(key: String): String = key

    @JvmStatic
    fun log(tag: String, a: String, b: String) {
        android.util.Log.d(tag, a + b)
    }
}
