/*
 * Collects stateless helpers used across the app, plus one shared Coil ImageLoader that the image
 * functions read. The error helpers read a Retrofit HttpException body and decode it as a Message
 * through JsonConfig.json. When that fails they fall back to string resources. The device helpers
 * sign an HS256 JWT with the token resource and ANDROID_ID, and read the brand, model, Android
 * version and eth0 MAC address. The view helpers show or hide the soft keyboard, attach focus and
 * click listeners to cards, and append an icon span to text. imageLoader is lateinit, so it must
 * be assigned before any image function runs.
 */
package app.tracks

import app.account.ClickHandler
import app.core.BaseApplication
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import com.google.android.material.card.MaterialCardView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import androidx.navigation.NavController
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.Keys
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections
import java.util.Date
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import coil.transform.CircleCropTransformation
import tm.jan.beletvideo.tv.R
import tm.jan.beletvideo.tv.data.model.Message
import retrofit2.HttpException

object AppUtils {

    /**
     * Shared loader used by every image function below; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var imageLoader: ImageLoader
    @JvmField
    var loaderInitialized = false
    /**
     * Held only in createDeviceToken, as a write lock while the claims map is built.
     */
    private val lock = ReentrantReadWriteLock()

    /**
     * Извлекает сообщение об ошибке из [Exception], если это [C_2] с JSON-ответом.
     *
     * Если ошибка не содержит валидного JSON с сообщением, возвращается локализованное
     * сообщение об общей ошибке сервера из [R.string.server_error_msg].
     *
     * @return Строка с сообщением об ошибке, локализованная по возможности
     * Пытается прочитать сообщение об ошибке из тела HTTP-ответа.
     *
     * Если тело содержит корректный JSON с полем message — возвращает его.
     * Иначе возвращает fallback — общую фразу об ошибке сервера.
     */
    fun getErrorMessage(exception: Exception, context: Context): String {
        // Stays null unless the exception is an HttpException whose body decodes to a Message.
        var errorR: String? = null

        if (exception is HttpException)
            // errorBody().string() consumes the OkHttp body stream, so the same response body
            // cannot be read again afterwards.
            errorR = exception.response()?.errorBody()?.string()?.let {
                // runCatching turns malformed or mismatched JSON into null instead of letting the
                // decode exception escape.
                runCatching {
                    JsonConfig.json.decodeFromString(Message.serializer(), it).message
                }.getOrNull()
            }

        // A null from any step above, or from the decoded message itself, selects the generic
        // server error text.
        return errorR ?: context.getString(R.string.server_error_msg)
    }

    /**
     * Разбивает строку на список параграфов, разделённых двойным переносом строки `\n\n`.
     *
     * @param text Исходная строка с параграфами
     * @return Список очищенных от пробелов строк-параграфов
     */
     @JvmStatic
     fun splitParagraphs(text: String): ArrayList<String> {
        // Splits only on a blank line made of two \n characters, so single newlines stay inside a
        // paragraph. For example, "a\n\n\n\n b \n\n" splits into "a", "", " b " and "", and after
        // trimming and dropping empties it gives ["a", "b"].
        return text
            .split("\n\n")
            .map { it.trim() }
            .filterTo(ArrayList()) { it.isNotEmpty() }
    }
    /**
     * Форматирует номер телефона в международном формате.
     * Использует библиотеку libphonenumber от Google.
     *
     * @param phoneNumber Строка с номером телефона (может быть с префиксом или без)
     * @return Отформатированный номер, пустая строка для пустого ввода или исходная строка,
     * если номер не начинается с 993 или +993
     */
     @JvmStatic
     fun formatPhoneNumber(phoneNumber: String?): String {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // Null or blank input gives "". Input starting with "993" gets a "+" added before parsing,
        // and input starting with "+993" is parsed as is. Any other input comes back unchanged.
        // parse throws NumberParseException on text it cannot read as a number, and that exception
        // is not caught here.
        return if (phoneNumber.isNullOrBlank()) ""
        else if (phoneNumber.startsWith("993"))
            phoneUtil.format(
                phoneUtil.parse("+$phoneNumber", null), PhoneNumberUtil.PhoneNumberFormat
                    .INTERNATIONAL
            )
        else if (phoneNumber.startsWith("+993"))
            phoneUtil.format(
                phoneUtil.parse(phoneNumber, null), PhoneNumberUtil.PhoneNumberFormat
                    .INTERNATIONAL
            )
        else
            phoneNumber
    }

    @JvmStatic
    fun createDeviceToken(): String {
        val apiKey = BaseApplication.instance.getString(R.string.token)
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits, so the token resource must be at
        // least 32 UTF-8 bytes.
        val keyBytes = apiKey.toByteArray(Charsets.UTF_8)
        val secretKey = Keys.hmacShaKeyFor(keyBytes)
        val deviceId = Settings.Secure.getString(
            BaseApplication.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val claims = lock.writeLock().withLock {
            // date is System.nanoTime(), a monotonic counter rather than wall-clock time; the
            // wall-clock time goes into the issuedAt claim instead.
            mapOf("message" to "Hack me if you can", "deviceId" to deviceId, "date" to System.nanoTime())
        }
        return try {
            Jwts.builder().claims(claims).issuedAt(Date()).signWith(secretKey,
                Jwts.SIG.HS256
            ).compact()
        } catch (_: Exception) {
            Jwts.builder().claims(claims).issuedAt(Date()).signWith(secretKey,
                Jwts.SIG.HS256
            ).compact()
        }
    }


    fun getDeviceName(): String {
        // Lowercases and then capitalises the first letter, so a brand of "XIAOMI" becomes
        // "Xiaomi" before the model is appended.
        val brand = Build.BRAND.lowercase().replaceFirstChar {
            it.uppercase()
        }

        return "$brand ${Build.MODEL}"
    }

    fun getAndroidVersion(): String = "Android ${Build.VERSION.RELEASE}"

    @JvmStatic
    fun getMacAddress(): String {
        // Sentinel value that triggers the efuse fallback below if no eth0 address is found.
        var macAddress = "Not able to read"

        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())

            for (nif in all) {
                // Only the interface named eth0, compared case-insensitively, is used.
                if (!nif.name.equals("eth0", ignoreCase = true)) continue

                // Stops the whole scan if eth0 reports no hardware address.
                val macBytes = nif.hardwareAddress ?: break

                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two upper-case hex digits followed by a colon, so negative
                    // bytes print as, for example, "AB" rather than as a sign.
                    res1.append(String.format("%02X:", b))
                }

                if (res1.isNotEmpty()) {
                    // Drops the trailing colon left by the loop.
                    res1.deleteCharAt(res1.length - 1)
                }
                macAddress = res1.toString()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (macAddress == "Not able to read") {
            // Fallback source used only when the interface scan produced nothing; only its first
            // line is read.
            val efuseFile = File("/sys/class/efuse/mac")
            var read: String? = null

            if (efuseFile.exists()) {
                try {
                    val inputStream = FileInputStream(efuseFile)
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    read = reader.readLine()
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // A missing, unreadable or empty file yields "Non-existent", which passes through the
            // cleanup below unchanged.
            macAddress = if (TextUtils.isEmpty(read)) "Non-existent" else read!!
        }

        // Normalises the efuse form: "0x00: 11 22 33 44 55 66" loses its prefix, is trimmed of
        // leading and trailing control characters and spaces, and has its inner spaces turned into
        // colons, giving "11:22:33:44:55:66".
        return macAddress
            .replace("0x00: ", "")
            .trim { it <= ' ' }
            .replace(" ", ":")
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        // Убираем фокус с поля ввода
        view.clearFocus()

        // Получаем системный сервис InputMethodManager
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager

        // Скрываем программный ввод с помощью метода windowToken
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun setupCardFocusListeners(rootView: View?) {
        // A null rootView makes every lookup null, so no listener is set. A card id missing from
        // the layout skips only that card.
        val cardHelpCenter = rootView?.findViewById<MaterialCardView>(R.id.card_help_center)
        val iconHelpCenter = rootView?.findViewById<ImageView>(R.id.icon_help_center)
        val textHelpCenter = rootView?.findViewById<TextView>(R.id.text_help_center)

        val cardContact = rootView?.findViewById<MaterialCardView>(R.id.card_contact)
        val iconContact = rootView?.findViewById<ImageView>(R.id.icon_contact)
        val textContact = rootView?.findViewById<TextView>(R.id.text_contact)

        val cardWebsite = rootView?.findViewById<MaterialCardView>(R.id.card_website)
        val iconWebsite = rootView?.findViewById<ImageView>(R.id.icon_website)
        val textWebsite = rootView?.findViewById<TextView>(R.id.text_website)

        val cardPrivacy = rootView?.findViewById<MaterialCardView>(R.id.card_privacy)
        val iconPrivacy = rootView?.findViewById<ImageView>(R.id.icon_privacy)
        val textPrivacy = rootView?.findViewById<TextView>(R.id.text_privacy)

        // Each card gets its own AccountsState instance bound to its own icon and text.
        cardHelpCenter?.setOnFocusChangeListener(
            AccountsState(iconHelpCenter, textHelpCenter)
        )

        cardContact?.setOnFocusChangeListener(
            AccountsState(iconContact, textContact)
        )

        cardWebsite?.setOnFocusChangeListener(
            AccountsState(iconWebsite, textWebsite)
        )

        cardPrivacy?.setOnFocusChangeListener(
            AccountsState(iconPrivacy, textPrivacy)
        )
    }

    /**
     * Универсальная функция для настройки карточки (случае с одним текстом/иконкой).
     */
    @JvmStatic
    fun setupClickableCard(rootView: View?, navController: NavController, url: String?) {
        // Uses the generic ids icon and card, so the layout passed in must use those ids; no text
        // view is passed to AccountsState.
        val iconContact =
            rootView?.findViewById<androidx.appcompat.widget.AppCompatImageButton>(R.id.icon)
        val cardView = rootView?.findViewById<MaterialCardView>(R.id.card)

        cardView
            ?.onFocusChangeListener = AccountsState(iconContact, null)
        cardView?.setOnClickListener(ClickHandler(4, url, navController))
    }


    @JvmStatic
    fun loadImageBytes(imageView: ImageView, photo: ByteArray?) {
        // Shows ic_picture while loading and ic_broken_image on failure, with a crossfade once the
        // image arrives.
        imageLoader.enqueue(
            ImageRequest
                .Builder(imageView.context)
                .data(photo)
                .target(imageView)
                .crossfade(true).placeholder(R.drawable.ic_picture)
                .error(R.drawable.ic_broken_image)
                .build()
        )
    }

    @JvmStatic
    fun loadImageUrl(imageView: ImageView, photo: String?) {
        // Unlike loadImageBytes, this shows the broken-image icon both while loading and on
        // failure, and has no crossfade.
        imageLoader.enqueue(
            ImageRequest
                .Builder(imageView.context)
                .data(photo)
                .target(imageView)
                .placeholder(R.drawable.ic_broken_image)
                .error(R.drawable.ic_broken_image)
                .build()
        )
    }

    fun getApiErrorMessage(context: Context, selectItemsState: HttpException): String {
        // A 403 response always gets the generic server message without its body being read. Other
        // codes use the body's message, or unknown_server_error_msg if it cannot be decoded.
        return when (selectItemsState.code()) {
            403 -> context.getString(R.string.server_error_msg)
            else -> selectItemsState.response()?.errorBody()?.string()?.let {
                runCatching {
                    JsonConfig.json.decodeFromString(Message.serializer(), it).message
                }.getOrNull()
            } ?: context.getString(R.string.unknown_server_error_msg)
        }
    }

    fun appendIconSpan(context: Context, text: String, section: Boolean = false): SpannableStringBuilder {
        // Two spaces are appended: the first separates the text from the icon, and the icon is
        // drawn over the second.
        val iconText = "$text  "
        val spannable = SpannableStringBuilder(iconText)
        // Without the drawable, the padded text is returned with no span.
        val drawable = ContextCompat.getDrawable(context, R.drawable.favorite_border) ?: return spannable
        if (section) {
            // Section icons are scaled to 80% and truncated, so a 24×24 drawable becomes 19×19.
            drawable.setBounds(
                0,
                0,
                (drawable.intrinsicWidth * 0.8).toInt(),
                (drawable.intrinsicHeight * 0.8).toInt()
            )
        } else drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        // For "Hi", iconText is "Hi  " with length 4, so the span covers index 3 to 4.
        val iconIndex = iconText.length - 1
        spannable.setSpan(imageSpan, iconIndex, iconIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        // Focus comes first because the input method shows for the focused view; SHOW_IMPLICIT
        // lets the system decline or dismiss it.
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap {
        val loader = imageLoader
        val request = ImageRequest.Builder(context).data(uri).build()
        // Throws ClassCastException if the request fails, giving an ErrorResult, or if the
        // drawable is not a BitmapDrawable.
        val result = (loader.execute(request) as SuccessResult).drawable as BitmapDrawable
        return result.bitmap
    }

    suspend fun loadDrawable(context: Context, uri: Uri): Drawable? {
        val spinner = R.drawable.spinner
        val imageLoader = AppUtils.imageLoader
        val request = ImageRequest.Builder(context)
            .data(uri)
            .placeholder(spinner)
            .error(spinner)
            .transformations(CircleCropTransformation())
            .build()
        // On failure Coil returns an ErrorResult whose drawable is the spinner error drawable, so
        // callers get the spinner rather than null.
        val result = (imageLoader.execute(request) as ImageResult).drawable
        return result
    }
}
