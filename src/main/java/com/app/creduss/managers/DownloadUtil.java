/*
 * Opens a chat attachment from shared external storage if it is already there, and otherwise
 * queues its download with the system DownloadManager. loading builds the path from the type and
 * file name, each reduced by getPathSegment to its last segment. downloadFile stores the download
 * under a relative path built from those same segments, so a later loading call can find it.
 */
package com.app.creduss.managers;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.app.creduss.R;
import com.app.creduss.constants.IConstants;
import com.app.creduss.models.AttachmentTypes;
import com.app.creduss.models.Chat;
import com.app.creduss.models.DownloadFileEvent;

import java.io.File;

public class DownloadUtil
{
	public void loading(Context context, DownloadFileEvent event)
	{
		try
		{
			Chat attachment = event.getAttachment();
			String dirType = getPathSegment(attachment.getAttachmentType());
			String fileName = getPathSegment(attachment.getAttachmentFileName());

			File file = new File(Environment.getExternalStoragePublicDirectory(getDirectoryPath(attachment.getAttachmentType())),
					IConstants.SLASH + context.getString(R.string.app_name) +
					IConstants.SLASH + dirType +
					IConstants.SLASH + fileName);

			// An existing file is opened instead of being fetched again.
			if(file.exists())
			{
				Utils.getOpenFileIntent(context, file.toString());
			}
			else
			{
				new Screens(context).showToast(R.string.msgDownloadingStarted);
				downloadFile(context, attachment.getAttachmentPath(), dirType, fileName);
			}
		}
		catch(final Exception e)
		{
			Utils.getErrors(e);
		}
	}

	private void downloadFile(Context context, String downloadUrl, String dirType, String fileName)
	{
		DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));

		request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
									   | DownloadManager.Request.NETWORK_MOBILE)
				.setAllowedOverRoaming(false)
				.setTitle(fileName)
				.setDescription(context.getString(R.string.msgDownloadFile, fileName))
				.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
				.setVisibleInDownloadsUi(false)
				.setDestinationInExternalPublicDir(getDirectoryPath(dirType),
						IConstants.SLASH + context.getString(R.string.app_name) +
						IConstants.SLASH + dirType +
						IConstants.SLASH + fileName);

		// enqueue returns at once; the system performs the transfer and shows a notification only
		// when it completes.
		downloadManager.enqueue(request);
	}

	private String getDirectoryPath(String attachmentType)
	{
		return AttachmentTypes.getDirectoryByType(attachmentType);
	}

	private String getPathSegment(String name)
	{
		if(name == null)
		{
			return null;
		}
		// Backslashes become slashes so that File.getName keeps only the last segment whichever
		// separator is used; for example, x\..\photo.jpg gives photo.jpg.
		String segment = new File(name.replace('\\', '/')).getName();
		if(segment.equals(".") || segment.equals(".."))
		{
			throw new IllegalArgumentException("Invalid file name: " + name);
		}
		return segment;
	}
}
