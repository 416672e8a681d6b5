package com.lorvaria.cleaner.module.home.resultpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

/**
 * The page that ends a clean or a speed-up: its bar shows the title it is given, its body the tip
 * ("清理完成") and the result ("已清理" and what was cleaned).
 */
public class NewResultPageActivity extends AppCompatActivity {
    /**
     * The function that opened the page, set by that function's screen before it starts the page.
     */
    public static int sourceType;

    /**
     * Opens the page with the texts that it shows, under the extra keys that ResultPageLauncher
     * uses too. The result type, the page it is opened from and the finish flag are not shown.
     */
    public static void start(int resultType, String tip, String fromPage, String title, String resultDesc,
                             String resultContent, Context context, boolean finishCurrentPage) {
        Intent intent = new Intent(context, NewResultPageActivity.class);
        intent.putExtra("key_tip", tip);
        intent.putExtra("key_title", title);
        intent.putExtra("key_result_desc", resultDesc);
        intent.putExtra("key_result_content", resultContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_result_page);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("key_title"));
        ((TextView) findViewById(R.id.tv_tip)).setText(intent.getStringExtra("key_tip"));
        ((TextView) findViewById(R.id.tv_result_desc)).setText(intent.getStringExtra("key_result_desc"));
        ((TextView) findViewById(R.id.tv_result_content)).setText(intent.getStringExtra("key_result_content"));
    }
}
