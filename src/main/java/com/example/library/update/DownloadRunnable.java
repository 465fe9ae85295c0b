/*
 * Runnable for the download thread: when hasEnoughStorage() holds, it first passes the service's
 * saveDir to CommonUtils.clearDirectory, and then it calls service.download() in either case.
 */
package com.example.library.update;

import util2.CommonUtils;

class DownloadRunnable implements Runnable {

  final DownloadService service;

  DownloadRunnable(DownloadService service) {
    this.service = service;
  }

  @Override
  public void run() {
    if (DownloadService.hasEnoughStorage()) {
      CommonUtils.clearDirectory(service.saveDir);
    }
    service.download();
  }

}
