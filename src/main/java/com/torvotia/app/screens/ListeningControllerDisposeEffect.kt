package com.torvotia.app.screens
