/*
 * Shows a date picker that writes the chosen date into a TextView as zero-padded "yyyy-MM-dd" and
 * passes the same string to an optional callback. The dialog opens on today's month and day but
 * fourteen years earlier, and can be capped at the current moment. Only the confirm button
 * produces output; cancel just logs.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

import com.eldevan.health_manager.personal.lib_ble.R;

/**
 * 自定义时间选择dialog
 */
public class MyDatePickerDialog {

	/**
	 * Context used to build the dialog; it must still be able to host a window when show is
	 * called.
	 */
	private Context context;

	public MyDatePickerDialog(Context pContext) {

		context = pContext;

	}

	public void show(final TextView tvValue, boolean isEnd,
			final CallBackTime time) {

		// Expects three dash-separated fields (year, month counted from 1, and day), since each is
		// parsed as an integer and the month is lowered by one for DatePicker's 0-based months.
		String[] timeParam = DateUtil.getTimeNowYYYY_MM_DD().split("-");

		// 设置初始化时间
		final DatePickerDialog dialog = new DatePickerDialog(context,
				R.style.CustomDialogTheme, null,
				Integer.valueOf(timeParam[0]) - 14,
				Integer.valueOf(timeParam[1]) - 1, Integer.valueOf(timeParam[2]));

		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						DatePicker datePicker = dialog.getDatePicker();
						int year = datePicker.getYear();
						int month = datePicker.getMonth();
						int day = datePicker.getDayOfMonth();
						String monthParam = "";
						String dayParam = "";
						if (day < 10)
							dayParam = "0" + day;
						else
							dayParam = day + "";
						// DatePicker months run 0 to 11, so month < 9 means a display month below
						// 10 that needs a leading zero: month 8 gives "09", month 9 gives "10";
						// likewise day 5 became "05" above.
						if (month < 9) {
							monthParam = "0" + (month + 1);
						} else {
							monthParam = (month + 1) + "";
						}
						String date = year + "-" + monthParam + "-" + dayParam;
						tvValue.setText(date);
						// The callback is optional; the TextView is always updated first.
						if(time!=null){
							time.setTime(date);
						}

					}
				});

		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialogInterface, int which) {

						System.out.println("BUTTON_NEGATIVE~~");
					}
				});

		if (isEnd) {
			// When isEnd is true, no date after the present moment can be picked.
			dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		}

		dialog.show();
	}

}
