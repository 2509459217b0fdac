/*
 * Retrofit converter factory that handles only the String type and leaves every other type to the
 * next factory. Outgoing String bodies become text/plain request bodies. Incoming bodies are
 * decoded with the charset given at creation, read line by line, and passed through
 * convertUnicode, which turns Java-style escapes back into characters. The inner
 * ResponseBodyConverter reads the charset from its enclosing factory, so each converter uses the
 * charset its factory was created with.
 */
package com.lannevan.roleplay.datasource.converter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    private String sCharSet = "utf-8";
    public static final String CHARSET_UTF8 = "utf-8";
    public static final MediaType MEDIA_TYPE = MediaType.parse("text/plain");

    public StringConverterFactory(String charset) {
        this.sCharSet = charset;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory declines the type, so the next factory (Gson,
        // in ServiceGenerator) is tried.
        return String.class.equals(type) ? new StringConverterFactory.ResponseBodyConverter() : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return String.class.equals(type) ? new Converter<String, RequestBody>() {
            @Override
            public RequestBody convert(String value) throws IOException {
                // sCharSet is not used here: MEDIA_TYPE carries no charset, so OkHttp encodes the
                // text as UTF-8.
                return RequestBody.create(StringConverterFactory.MEDIA_TYPE, value);
            }
        } : null;
    }

    public static String convertUnicode(String uString) {
        int len = uString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        int x = 0;

        while(x < len) {
            char aChar = uString.charAt(x++);
            if (aChar != '\\') {
                outBuffer.append(aChar);
            } else {
                aChar = uString.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;

                    for(int i = 0; i < 4; ++i) {
                        aChar = uString.charAt(x++);
                        switch(aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - 48;
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                // 65 is 'A', so 'C' gives 10 + 2 = 12.
                                value = (value << 4) + 10 + aChar - 65;
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                // Same arithmetic with 97 ('a') for lower-case hex digits.
                                value = (value << 4) + 10 + aChar - 97;
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }

                    outBuffer.append((char)value);
                } else {
                    // Letters other than t, r, n and f fall through unchanged, so \b yields a
                    // plain b, not a backspace.
                    if (aChar == 't') {
                        aChar = '\t';
                    } else if (aChar == 'r') {
                        aChar = '\r';
                    } else if (aChar == 'n') {
                        aChar = '\n';
                    } else if (aChar == 'f') {
                        aChar = '\f';
                    }

                    outBuffer.append(aChar);
                }
            }
        }

        return outBuffer.toString();
    }

    /**
     * Defaults to UTF-8; ServiceGenerator calls create(String) instead.
     */
    public static StringConverterFactory create() {
        return new StringConverterFactory("utf-8");
    }

    public static StringConverterFactory create(String charset) {
        return new StringConverterFactory(charset);
    }

    public class ResponseBodyConverter implements Converter<ResponseBody, String> {
        private ResponseBodyConverter() {
        }

        @Override
        public String convert(ResponseBody value) throws IOException {
            // readLine strips line terminators, so a multi-line body is joined with nothing
            // between the lines.
            BufferedReader reader = new BufferedReader(new InputStreamReader(value.byteStream(), StringConverterFactory.this.sCharSet));
            StringBuilder sb = new StringBuilder();

            String tempString;
            while((tempString = reader.readLine()) != null) {
                sb.append(tempString);
            }

            String jsonString = StringConverterFactory.convertUnicode(sb.toString());
            return jsonString;
        }
    }
}
