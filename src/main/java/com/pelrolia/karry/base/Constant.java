/*
 * Holds app-wide constants: a fixed chat-robot URL, a user-agent string, and a questionnaire URL
 * prefix chosen by KarryConfig.isEnvDebug.
 */
package com.pelrolia.karry.base;

import com.pelrolia.karry.KarryConfig;
import com.pelrolia.karry.constant.Configs;

public class Constant {

    public static final String URL_QUESTION_ANSWER_ROBOT = "http://onlinechat.example/chat/chatClient/chatbox.jsp?companyID=9048&configID=31&chatfrom=Jetourapp&enterurl=%E6%8D%B7%E9%80%94APP";
    /**
     * Built as "Prirovio/1.1.7 " followed by the system http.agent value.
     */
    public static final String USER_AGENT_VALUE = String.format("%s/%s ", "Prirovio", "1.1.7") + System.getProperty("http.agent");

    /**
     * Debug builds use the test domain with "questionnaire?id=" and other builds use the product
     * domain with "questionnaire/?id="; both end in "id=", ready for an id to be appended.
     */
    public static String generateQuestionnaireUrl(){
        return KarryConfig.isEnvDebug() ? Configs.BASE_DOMAIN_TEST+"questionnaire?id="
                : Configs.BASE_DOMAIN_PRODUCT+"questionnaire/?id=";
    }

}
