// Stand-in for TinyPinyin (com.github.promeg:tinypinyin), which the registry does not serve; a small
// table of the first characters of Chinese province and city names.
package com.github.promeg.pinyinhelper;

import java.util.HashMap;
import java.util.Map;

public final class Pinyin {

    /** Each string lists characters whose pinyin starts with the letter before it. */
    private static final String[] TABLE = {
        "A安鞍阿澳",
        "B北保包宝蚌滨亳本白百巴毕",
        "C重成长常沧承潮滁池赤崇楚昌朝郴巢",
        "D大东德丹达定儋迪",
        "E鄂恩峨",
        "F福佛抚阜防丰",
        "G广贵甘桂赣固果",
        "H河黑湖海合哈杭惠邯衡呼鹤淮黄汉怀葫红菏华和贺",
        "J吉江济嘉金锦晋荆九揭鸡佳焦景酒",
        "K昆开克喀",
        "L辽兰拉洛临柳连廊丽六聊漯泸吕龙乐娄凉林陇",
        "M马茂梅绵牡眉",
        "N内宁南那怒",
        "P莆平盘萍攀濮普",
        "Q青清泉秦齐衢曲庆黔钦七潜",
        "R日",
        "S上山陕四深沈苏石汕绍三宿随商遂朔双十松韶邵神",
        "T天台太泰唐通铜吐塔铁图",
        "W武无温威潍芜乌梧渭吴文万五",
        "X西新香厦徐襄湘咸孝信邢忻宣许兴锡仙",
        "Y云扬烟宜盐银玉岳延阳营运榆益鹰永雅伊义",
        "Z浙郑珠中淄株湛肇张镇漳舟枣资遵周驻自昭庄",
    };

    private static final Map<Character, String> LETTERS = new HashMap<>();

    static {
        for (String row : TABLE) {
            String letter = row.substring(0, 1);
            for (int i = 1; i < row.length(); i++) {
                LETTERS.put(row.charAt(i), letter);
            }
        }
    }

    private Pinyin() {
    }

    /** The upper-case initial of c's pinyin for the characters in the table, otherwise c itself. */
    public static String toPinyin(char c) {
        // TinyPinyin returns the whole upper-case syllable and covers every Chinese character, but
        // this stub gives only the initial letter and returns other Chinese characters unchanged.
        String letter = LETTERS.get(c);
        return letter != null ? letter : String.valueOf(c);
    }
}
