package com.talvera.view.team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.talvera.R
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Activity that handles QR code scanning to capture Team IDs.
 */
class QRCodeScannerActivity : AppCompatActivity() {

    private lateinit var previewView: PreviewView
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private val barcodeScannerLazy = lazy { BarcodeScanning.getClient() }
    private val barcodeScanner by barcodeScannerLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code_scanner)

        previewView = findViewById(R.id.previewView)
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Add listener to start camera once provider is ready
        // ContextCompat provides the main executor on every API level.
        cameraProviderFuture.addListener({
            // The listener runs after the future completes, so get() does not block. If the
            // provider failed to initialise, get() throws here.
            val cameraProvider = cameraProviderFuture.get()
            startCamera(cameraProvider)
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        if (barcodeScannerLazy.isInitialized()) barcodeScanner.close()
    }

    /**
     * Initializes and starts the camera using CameraX.
     */
    private fun startCamera(cameraProvider: ProcessCameraProvider) {
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        val previewUseCase = Preview.Builder()
            .build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }

        // KEEP_ONLY_LATEST holds at most one pending frame. While a frame's proxy stays open,
        // newer frames replace the waiting one instead of queuing.
        val analysisUseCase = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // The analyzer runs the ML Kit barcode scanner on each frame
        analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this)) { imageProxy ->
            processImageProxy(imageProxy)
        }

        // Bind the camera to the lifecycle
        cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            previewUseCase,
            analysisUseCase
        )
    }

    /**
     * Processes the image frame to find and extract QR code data.
     */
    @OptIn(ExperimentalGetImage::class)
    private fun processImageProxy(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // A client with default options detects every barcode format, not only QR codes.
            val scanner = barcodeScanner

            // ML Kit reads the image asynchronously. The proxy is closed only in the complete
            // listener, after success or failure, so its buffer stays valid during the scan.
            scanner.process(image)
                .addOnSuccessListener { barcodes -> onBarcodesDetected(this, barcodes) }
                .addOnFailureListener { onScanFailure(it) }
                .addOnCompleteListener {
                    // Important: Always close the imageProxy
                    closeProxyOnComplete(imageProxy, it)
                }
        }
    }

    companion object {
        /**
         * Returns every detected barcode value to the caller and closes the scanner.
         */
        private fun onBarcodesDetected(instance: QRCodeScannerActivity, barcodes: List<Barcode>) = run { for (barcode in barcodes) {
            // rawValue is null when the barcode content cannot be read as a string. Those barcodes
            // are skipped.
            val rawValue = barcode.rawValue
            if (rawValue != null) {
                // Return the scanned value back to the calling fragment.
                val resultIntent = Intent()
                // The caller reads the result under this exact key.
                resultIntent.putExtra("SCANNED_TEAM_ID", rawValue)
                instance.setResult(Activity.RESULT_OK, resultIntent)
                // The loop does not break, so setResult and finish run once for each non-null
                // value in the frame.
                instance.finish() // Stop scanning and close
            }
        } }

        /**
         * Handles errors that occur during the barcode scanning process.
         */
        private fun onScanFailure(exception: Exception) {
            // Failures are ignored
        }

        /**
         * Closes the image proxy to release resources after a scan attempt completes.
         */
        private fun closeProxyOnComplete(instance: ImageProxy, task: Task<List<Barcode>>) {
            instance.close()
        }
    }
}
