/*
 * Builds a lowercase search key one char at a time: ASCII is lowercased, first-level GB2312 hanzi
 * become the syllable whose block covers their position, and every other char is kept. The static
 * initializer parses TABLE once into parallel arrays of syllables and start positions.
 */
package com.sw.app.nps.utils.tool;

import java.nio.charset.Charset;

/**
 * 汉字转拼音（用于按拼音搜索）：一级汉字在 GB2312 中按拼音排序，
 * 按区位码查下表即可；英文转小写，其他字符原样保留
 */
public class CharacterParser {

    /** 每个拼音后跟它在 GB2312 一级汉字(B0A1 起)中连续占用的字数 */
    private static final String TABLE =
            "a2ai13an9ang3ao9ba18bai8ban15bang12bao17bei15ben4beng6bi24bian12biao4bie4bin6bing9bo19" +
            "bu11ca1cai11can7cang5cao5ce5ceng2cha11chai3chan10chang13chao9che6chen10cheng15chi16" +
            "chong5chou12chu16chuai1chuan7chuang6chui5chun7chuo2ci12cong6cou1cu4cuan3cui8cun3cuo6da6" +
            "dai12dan15dang5dao12de3deng7di19dian16diao9die7ding9diu1dong10dou8du14duan6dui4dun9duo12" +
            "e13en1er8fa8fan17fang11fei12fen15feng15fo1fou1fu45ga2gai6gan11gang9gao10ge17gei1gen2" +
            "geng7gong15gou9gu18gua6guai3guan11guang3gui16gun3guo6ha1hai7han19hang3hao9he18hei2hen4" +
            "heng5hong9hou7hu18hua9huai5huan14huang14hui21hun6huo10ji53jia17jian40jiang13jiao28jie27" +
            "jin20jing25jiong2jiu17ju25juan7jue10jun11ka4kai5kan6kang7kao4ke15ken4keng2kong4kou4ku7" +
            "kua5kuai4kuan2kuang8kui11kun4kuo4la7lai3lan15lang7lao9le2lei11leng3li34lia1lian14liang11" +
            "liao13lie5lin12ling14liu11long9lou6lu34luan8lun7luo12ma9mai6man9mang6mao12me1mei16men3" +
            "meng8mi14mian9miao8mie2min6ming6miu1mo17mou3mu15na7nai5nan3nang1nao5ne1nei2nen1neng1ni11" +
            "nian7niang2niao2nie7nin1ning6niu4nong4nu4nuan3nuo4o1ou7pa6pai6pan8pang5pao7pei9pen2" +
            "peng14pi17pian4piao4pie2pin5ping9po8pou1pu15qi36qia3qian22qiang8qiao15qie5qin11qing13" +
            "qiong2qiu8qu13quan11que8qun2ran4rang5rao3re2ren10reng2ri1rong10rou3ru10ruan2rui3run2ruo2" +
            "sa3sai4san4sang3sao4se3sen1seng1sha9shai2shan16shang8shao11she12shen16sheng11shi47shou10" +
            "shu33shua2shuai4shuan2shuang3shui4shun4shuo4si16song8sou4su12suan3sui11sun3suo8ta9tai9" +
            "tan18tang13tao11te1teng4ti15tian8tiao5tie3ting10tong13tou4tu11tuan2tui6tun3tuo11wa7wai2" +
            "wan17wang10wei33wen10weng3wo9wu29xi35xia13xian26xiang20xiao18xie21xin10xing15xiong7xiu9" +
            "xu19xuan10xue6xun14ya16yan33yang17yao15ye15yi53yin16ying18yo1yong15you20yu45yuan20yue10" +
            "yun12za3zai7zan4zang3zao14ze4zei1zen1zeng4zha14zhai6zhan17zhang15zhao10zhe10zhen16" +
            "zheng15zhi43zhong11zhou14zhu26zhua2zhuai1zhuan6zhuang7zhui6zhun2zhuo11zi15zong7zou4zu8" +
            "zuan2zui4zun2zuo8";
    /**
     * Splitting on digit runs leaves only the syllables, in table order.
     */
    private static final String[] SYLLABLES = TABLE.split("\\d+");
    /**
     * STARTS[i] is the 0-based position of the first hanzi spelled SYLLABLES[i].
     */
    private static final int[] STARTS = new int[SYLLABLES.length];
    private static final Charset GB2312 = Charset.forName("GB2312");

    static {
        // Splitting on letter runs gives a leading empty string, so counts[i] belongs to
        // SYLLABLES[i - 1]; each start is the previous start plus the previous count, e.g. pairs
        // x3y5 give starts 0 and 3. The last count is never read.
        String[] counts = TABLE.split("[a-z]+");
        for (int i = 1; i < SYLLABLES.length; i++) {
            STARTS[i] = STARTS[i - 1] + Integer.parseInt(counts[i]);
        }
    }

    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        for (char c : chs.toCharArray()) {
            sb.append(c < 128 ? String.valueOf(Character.toLowerCase(c)) : spell(c));
        }
        return sb.toString();
    }

    private static String spell(char c) {
        byte[] b = String.valueOf(c).getBytes(GB2312);
        // Each row holds 94 cells, so bytes B0 A1 give 0 and B1 A1 give 94; a result that is not
        // two bytes gives -1.
        int index = b.length == 2 ? ((b[0] & 0xFF) - 0xB0) * 94 + (b[1] & 0xFF) - 0xA1 : -1;
        // Symbols, rows before B0 and second-level hanzi are returned unchanged.
        if (index < 0 || index >= 3755) {
            return String.valueOf(c);
        }
        // Scans down to the last syllable starting at or before the position; STARTS[0] is 0, so
        // the loop always stops.
        int i = SYLLABLES.length - 1;
        while (STARTS[i] > index) {
            i--;
        }
        return SYLLABLES[i];
    }
}
