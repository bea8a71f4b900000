/*
 * Every setting is static, so a value set once stays for each later picker launch in the process
 * until something resets it.
 */
package selector;

import java.util.List;

/**
 * 图片选择的配置，打开ImageSelectActivity之前设置
 */
public class SelectConfig {
    //单选
    public static boolean singleMode = false;
    //多选时最少张数
    public static int minCount = 1;
    //多选时最多张数
    public static int maxCount = 9;
    //选择完成的回调
    public static Callback callback;

    public interface Callback {
        void onSelected(List images);
    }
}
